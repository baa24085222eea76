/*
 * Supplies the AppUpdates binding by handing an AppUpdatesImpl to
 * AppUpdatesModule.provideAppUpdates, the same input the mode-selector factory uses. Each get()
 * asks appUpdatesProvider for an instance, so whether both bindings share one AppUpdatesImpl
 * depends on how that provider is scoped.
 */
package com.almebex.android.common.updates;

import com.almebex.android.data.common.minversion.AppUpdates;
import com.almebex.android.data.common.minversion.AppUpdatesImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppUpdatesModule_ProvideAppUpdatesFactory implements Factory<AppUpdates> {
  private final AppUpdatesModule module;

  private final Provider<AppUpdatesImpl> appUpdatesProvider;

  public AppUpdatesModule_ProvideAppUpdatesFactory(AppUpdatesModule module,
      Provider<AppUpdatesImpl> appUpdatesProvider) {
    this.module = module;
    this.appUpdatesProvider = appUpdatesProvider;
  }

  @Override
  public AppUpdates get() {
    return provideAppUpdates(module, appUpdatesProvider.get());
  }

  public static AppUpdatesModule_ProvideAppUpdatesFactory create(AppUpdatesModule module,
      Provider<AppUpdatesImpl> appUpdatesProvider) {
    return new AppUpdatesModule_ProvideAppUpdatesFactory(module, appUpdatesProvider);
  }

  public static AppUpdates provideAppUpdates(AppUpdatesModule instance, AppUpdatesImpl appUpdates) {
    // A null return from the module method becomes a NullPointerException here rather than a null
    // dependency further on.
    return Preconditions.checkNotNullFromProvides(instance.provideAppUpdates(appUpdates));
  }
}
