/*
 * Binds ReferenceUnitProvider by passing through the DeviceReferenceUnitProvider taken from its
 * provider. get() resolves the device provider and hands it, with the module, to the static
 * method. create() pairs a module with that provider and is how a component obtains this factory.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.common.util.DeviceReferenceUnitProvider;
import com.almebex.android.domain.common.util.ReferenceUnitProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Consumers asking for ReferenceUnitProvider receive the DeviceReferenceUnitProvider itself, as
 * the module's Bindings bind it.
 */
@DaggerGenerated
public final class AppExtrasModule_ProvideReferenceUnitProviderFactory implements Factory<ReferenceUnitProvider> {
  private final AppExtrasModule module;

  private final Provider<DeviceReferenceUnitProvider> deviceReferenceUnitProvider;

  public AppExtrasModule_ProvideReferenceUnitProviderFactory(AppExtrasModule module,
      Provider<DeviceReferenceUnitProvider> deviceReferenceUnitProvider) {
    this.module = module;
    this.deviceReferenceUnitProvider = deviceReferenceUnitProvider;
  }

  @Override
  public ReferenceUnitProvider get() {
    // The device provider is looked up anew on each get(), so two consumers share one object only
    // if deviceReferenceUnitProvider itself returns the same instance.
    return provideReferenceUnitProvider(module, deviceReferenceUnitProvider.get());
  }

  public static AppExtrasModule_ProvideReferenceUnitProviderFactory create(
      AppExtrasModule module,
      Provider<DeviceReferenceUnitProvider> deviceReferenceUnitProvider) {
    return new AppExtrasModule_ProvideReferenceUnitProviderFactory(module, deviceReferenceUnitProvider);
  }

  /**
   * Fails with NullPointerException when the device provider is null.
   */
  public static ReferenceUnitProvider provideReferenceUnitProvider(AppExtrasModule instance,
      DeviceReferenceUnitProvider deviceReferenceUnitProvider) {
    return Preconditions.checkNotNullFromProvides(deviceReferenceUnitProvider);
  }
}
