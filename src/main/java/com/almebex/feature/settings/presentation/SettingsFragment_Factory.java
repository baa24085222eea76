/*
 * Creates a SettingsFragment, passing all six of its collaborators through the constructor:
 * presenter, tracker, alerts, app version, API level and a presenter lifecycle linker. A provider
 * is kept for each. get resolves them in the constructor's order and hands them to newInstance. A
 * new fragment is built on every call, while the sharing of each collaborator follows its own
 * binding.
 */
package com.almebex.feature.settings.presentation;

import com.almebex.android.core.apilevel.ApiLevel;
import com.almebex.android.core.app.AppVersion;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.view.snackbar.Alerts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsFragment_Factory implements Factory<SettingsFragment> {
  public final Provider<SettingsPresenter> presenterProvider;

  public final Provider<SettingsTracker> trackerProvider;

  public final Provider<Alerts> alertsProvider;

  public final Provider<AppVersion> appVersionProvider;

  public final Provider<ApiLevel> apiLevelProvider;

  /**
   * The linker arrives next to the presenter rather than being built from it, so the fragment
   * receives the two as separate objects.
   */
  public final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  public SettingsFragment_Factory(Provider<SettingsPresenter> presenterProvider,
      Provider<SettingsTracker> trackerProvider, Provider<Alerts> alertsProvider,
      Provider<AppVersion> appVersionProvider, Provider<ApiLevel> apiLevelProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider) {
    this.presenterProvider = presenterProvider;
    this.trackerProvider = trackerProvider;
    this.alertsProvider = alertsProvider;
    this.appVersionProvider = appVersionProvider;
    this.apiLevelProvider = apiLevelProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
  }

  @Override
  public SettingsFragment get() {
    // All six providers are resolved before the constructor runs. If any of them throws, no
    // fragment is created, and values already resolved are simply discarded.
    return newInstance(presenterProvider.get(), trackerProvider.get(), alertsProvider.get(), appVersionProvider.get(), apiLevelProvider.get(), presenterLifecycleLinkerProvider.get());
  }

  public static SettingsFragment_Factory create(Provider<SettingsPresenter> presenterProvider,
      Provider<SettingsTracker> trackerProvider, Provider<Alerts> alertsProvider,
      Provider<AppVersion> appVersionProvider, Provider<ApiLevel> apiLevelProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider) {
    return new SettingsFragment_Factory(presenterProvider, trackerProvider, alertsProvider, appVersionProvider, apiLevelProvider, presenterLifecycleLinkerProvider);
  }

  /**
   * Parameter order is tied to the fragment constructor, so adding or reordering an argument means
   * matching changes in the fields, constructor, create and get.
   */
  public static SettingsFragment newInstance(SettingsPresenter presenter, SettingsTracker tracker,
      Alerts alerts, AppVersion appVersion, ApiLevel apiLevel,
      PresenterLifecycleLinker presenterLifecycleLinker) {
    return new SettingsFragment(presenter, tracker, alerts, appVersion, apiLevel, presenterLifecycleLinker);
  }
}
