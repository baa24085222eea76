/*
 * Builds the AppUpdateModeSelector binding by passing an AppUpdatesImpl from its provider to
 * AppUpdatesModule.provideAppUpdateModeSelector. create() wires the module and the provider once.
 * Each later get() resolves an AppUpdatesImpl from the provider and delegates to the static
 * provideAppUpdateModeSelector, which rejects a null result.
 */
package com.almebex.android.common.updates;

import com.almebex.android.data.common.minversion.AppUpdatesImpl;
import com.almebex.android.domain.common.model.AppUpdateModeSelector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppUpdatesModule_ProvideAppUpdateModeSelectorFactory implements Factory<AppUpdateModeSelector> {
  private final AppUpdatesModule module;

  private final Provider<AppUpdatesImpl> appUpdatesProvider;

  public AppUpdatesModule_ProvideAppUpdateModeSelectorFactory(AppUpdatesModule module,
      Provider<AppUpdatesImpl> appUpdatesProvider) {
    this.module = module;
    this.appUpdatesProvider = appUpdatesProvider;
  }

  @Override
  public AppUpdateModeSelector get() {
    return provideAppUpdateModeSelector(module, appUpdatesProvider.get());
  }

  public static AppUpdatesModule_ProvideAppUpdateModeSelectorFactory create(AppUpdatesModule module,
      Provider<AppUpdatesImpl> appUpdatesProvider) {
    return new AppUpdatesModule_ProvideAppUpdateModeSelectorFactory(module, appUpdatesProvider);
  }

  public static AppUpdateModeSelector provideAppUpdateModeSelector(AppUpdatesModule instance,
      AppUpdatesImpl appUpdates) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null selector.
    return Preconditions.checkNotNullFromProvides(instance.provideAppUpdateModeSelector(appUpdates));
  }
}
