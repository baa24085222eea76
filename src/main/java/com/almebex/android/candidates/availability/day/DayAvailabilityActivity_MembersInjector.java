/*
 * Fills the injectable fields of a DayAvailabilityActivity after Android has created it, since
 * activities are not built through a constructor here. injectMembers asks each of the six
 * providers once and writes the results in a fixed order: first the three fields owned by the base
 * activity, then the presenter lifecycle linker from the presenter-lifecycle base class, and last
 * this class's own presenter and alerts fields. The static inject methods can also be called one
 * by one by other injectors.
 */
package com.almebex.android.candidates.availability.day;

import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.security.provider.SecurityUpdater;
import com.almebex.view.snackbar.Alerts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DayAvailabilityActivity_MembersInjector implements MembersInjector<DayAvailabilityActivity> {
  // Every provider field is read on each injectMembers call, so a second injection fetches fresh
  // values unless the provider itself keeps returning the same object.
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<DayAvailabilityPresenter> presenterProvider;

  private final Provider<Alerts> alertsProvider;

  public DayAvailabilityActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<DayAvailabilityPresenter> presenterProvider, Provider<Alerts> alertsProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.alertsProvider = alertsProvider;
  }

  // Static entry point that only wraps the six providers; create and the constructor take them in
  // the same order, and callers must match that order exactly.
  public static MembersInjector<DayAvailabilityActivity> create(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<DayAvailabilityPresenter> presenterProvider, Provider<Alerts> alertsProvider) {
    return new DayAvailabilityActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, alertsProvider);
  }

  @Override
  public void injectMembers(DayAvailabilityActivity instance) {
    // Superclass fields are set before subclass ones, so by the time presenter and alerts are
    // assigned, the base activity parts are already in place.
    com.almebex.architecture.android.activity.BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    com.almebex.architecture.android.activity.BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    com.almebex.architecture.android.activity.BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAlerts(instance, alertsProvider.get());
  }

  // Writes straight to the field, which is why presenter must be visible to this package rather
  // than private; the annotation names the exact field being set.
  @InjectedFieldSignature("com.almebex.android.candidates.availability.day.DayAvailabilityActivity.presenter")
  public static void injectPresenter(DayAvailabilityActivity instance,
      DayAvailabilityPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.availability.day.DayAvailabilityActivity.alerts")
  public static void injectAlerts(DayAvailabilityActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }
}
