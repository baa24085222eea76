/*
 * Dagger factory producing DeviceInformation: each get() asks its provider for a
 * DeviceInformationProvider and passes it to the module's providesDeviceInformation method.
 * Nothing is stored between calls, so the module method runs on every request.
 */
package com.almebex.android.legacy.ioc;

import com.almebex.android.common.devices.DeviceInformationProvider;
import com.almebex.android.legacy.app.fragments.landing.DeviceInformation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyDependencyModule_ProvidesDeviceInformationFactory implements Factory<DeviceInformation> {
  private final LegacyDependencyModule module;

  private final Provider<DeviceInformationProvider> deviceInformationProvider;

  public LegacyDependencyModule_ProvidesDeviceInformationFactory(LegacyDependencyModule module,
      Provider<DeviceInformationProvider> deviceInformationProvider) {
    this.module = module;
    this.deviceInformationProvider = deviceInformationProvider;
  }

  @Override
  public DeviceInformation get() {
    // Resolving the provider inside get() defers obtaining a DeviceInformationProvider until a
    // DeviceInformation is actually needed.
    return providesDeviceInformation(module, deviceInformationProvider.get());
  }

  public static LegacyDependencyModule_ProvidesDeviceInformationFactory create(
      LegacyDependencyModule module, Provider<DeviceInformationProvider> deviceInformationProvider) {
    // Equivalent to the constructor; the module and provider are stored as given, without null
    // checks.
    return new LegacyDependencyModule_ProvidesDeviceInformationFactory(module, deviceInformationProvider);
  }

  public static DeviceInformation providesDeviceInformation(LegacyDependencyModule instance,
      DeviceInformationProvider deviceInformationProvider) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceInformation(deviceInformationProvider));
  }
}
