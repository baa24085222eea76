/*
 * Turns the module's provideRegistry method into a Dagger Factory for RegistryProvider and takes
 * the activity as a ComponentActivity rather than the injected base activity type. get fetches the
 * activity and passes it, with the stored module, to the static helper, which forwards both to the
 * module.
 */
package com.almebex.android.common.internal.di;

import androidx.activity.ComponentActivity;

import com.almebex.architecture.android.RegistryProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseActivityInjectedModule_ProvideRegistryFactory implements Factory<RegistryProvider> {
  private final BaseActivityInjectedModule module;

  // This provider is read on each get, so the registry is derived from whatever activity the
  // provider returns at that moment.
  private final Provider<ComponentActivity> activityProvider;

  public BaseActivityInjectedModule_ProvideRegistryFactory(BaseActivityInjectedModule module,
      Provider<ComponentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RegistryProvider get() {
    return provideRegistry(module, activityProvider.get());
  }

  public static BaseActivityInjectedModule_ProvideRegistryFactory create(BaseActivityInjectedModule module,
      Provider<ComponentActivity> activityProvider) {
    return new BaseActivityInjectedModule_ProvideRegistryFactory(module, activityProvider);
  }

  public static RegistryProvider provideRegistry(BaseActivityInjectedModule instance,
      ComponentActivity activity) {
    // A null from the module method ends in a NullPointerException here instead of being injected
    // into a dependent.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistry(activity));
  }
}
