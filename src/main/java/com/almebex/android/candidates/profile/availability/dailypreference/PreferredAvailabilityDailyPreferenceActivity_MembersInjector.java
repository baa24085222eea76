/*
 * Fills the injectable fields of a PreferredAvailabilityDailyPreferenceActivity after it has been
 * created, following Dagger's members-injection contract. The create method captures six
 * providers, and injectMembers draws one value from each. The app-update, update-intent and
 * security-updater values go through the base activity injector, the lifecycle linker goes through
 * the presenter-lifecycle injector, and the presenter and alerts go through this class's own
 * static setters. The base-class setters are the same ones the payslip activity injector calls, so
 * the two injectors differ only in the presenter type.
 */
package com.almebex.android.candidates.profile.availability.dailypreference;

import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.security.provider.SecurityUpdater;
import com.almebex.view.snackbar.Alerts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PreferredAvailabilityDailyPreferenceActivity_MembersInjector
    implements MembersInjector<PreferredAvailabilityDailyPreferenceActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks for its dependencies
   * anew.
   */
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  /**
   * This is the only provider whose type is specific to this screen. The other five have the same
   * types as in the payslip activity injector.
   */
  private final Provider<PreferredAvailabilityDailyPreferencePresenter> presenterProvider;

  private final Provider<Alerts> alertsProvider;

  public PreferredAvailabilityDailyPreferenceActivity_MembersInjector(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<PreferredAvailabilityDailyPreferencePresenter> presenterProvider,
      Provider<Alerts> alertsProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.alertsProvider = alertsProvider;
  }

  public static MembersInjector<PreferredAvailabilityDailyPreferenceActivity> create(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<PreferredAvailabilityDailyPreferencePresenter> presenterProvider,
      Provider<Alerts> alertsProvider) {
    return new PreferredAvailabilityDailyPreferenceActivity_MembersInjector(
        appUpdatesProvider,
        updatesHandlerProvider,
        securityUpdaterProvider,
        presenterLifecycleLinkerProvider,
        presenterProvider,
        alertsProvider);
  }

  /**
   * Order runs from base class to subclass: three BaseActivity fields, then the lifecycle linker,
   * then presenter and alerts. Each provider is called exactly once per call, and a null returned
   * by a provider is stored as null.
   */
  @Override
  public void injectMembers(PreferredAvailabilityDailyPreferenceActivity instance) {
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(
        instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAlerts(instance, alertsProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay visible to this package. The annotation
   * string names the exact field being written.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.profile.availability.dailypreference.PreferredAvailabilityDailyPreferenceActivity.presenter")
  public static void injectPresenter(
      PreferredAvailabilityDailyPreferenceActivity instance,
      PreferredAvailabilityDailyPreferencePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Uses the same direct assignment for alerts. It can be called on its own to set just this field
   * without touching the others.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.profile.availability.dailypreference.PreferredAvailabilityDailyPreferenceActivity.alerts")
  public static void injectAlerts(
      PreferredAvailabilityDailyPreferenceActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }
}
