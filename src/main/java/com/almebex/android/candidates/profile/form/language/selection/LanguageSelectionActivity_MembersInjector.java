/*
 * Fills the injected fields of LanguageSelectionActivity with seven values taken from stored
 * providers. injectMembers first sets the base activity's app updates, updates handler and
 * security updater through BaseActivity_MembersInjector. It then sets the presenter lifecycle
 * linker through BaseActivityPresenterLifecycle_MembersInjector, and finally the activity's own
 * presenter, tracker and alerts fields. Each injectMembers call asks every provider for a value,
 * so an unscoped binding gives a fresh instance per injection. The static inject methods assign
 * fields directly, which requires those fields to be non-private in the activity.
 */
package com.almebex.android.candidates.profile.form.language.selection;

import com.almebex.android.candidates.profile.publicprofile.cvsections.language.LanguageFormTracker;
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
public final class LanguageSelectionActivity_MembersInjector implements MembersInjector<LanguageSelectionActivity> {
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<LanguageSelectionPresenter> presenterProvider;

  private final Provider<LanguageFormTracker> trackerProvider;

  private final Provider<Alerts> alertsProvider;

  /**
   * Parameters list the base-class dependencies first and the activity's own dependencies last,
   * and create() passes them through in the same order.
   */
  public LanguageSelectionActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<LanguageSelectionPresenter> presenterProvider,
      Provider<LanguageFormTracker> trackerProvider, Provider<Alerts> alertsProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.trackerProvider = trackerProvider;
    this.alertsProvider = alertsProvider;
  }

  public static MembersInjector<LanguageSelectionActivity> create(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<LanguageSelectionPresenter> presenterProvider,
      Provider<LanguageFormTracker> trackerProvider, Provider<Alerts> alertsProvider) {
    return new LanguageSelectionActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, trackerProvider, alertsProvider);
  }

  /**
   * Fields are assigned from the base class down: the three BaseActivity values, then the
   * lifecycle linker, then the presenter, tracker and alerts declared in
   * LanguageSelectionActivity.
   */
  @Override
  public void injectMembers(LanguageSelectionActivity instance) {
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectAlerts(instance, alertsProvider.get());
  }

  /**
   * The presenter arrives as Object and is cast, so a value of any other type throws
   * ClassCastException during injection.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.profile.form.language.selection.LanguageSelectionActivity.presenter")
  public static void injectPresenter(LanguageSelectionActivity instance,
      Object presenter) {
    instance.presenter = (LanguageSelectionPresenter) presenter;
  }

  /**
   * The signature string names the field written below by package, class and field name.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.profile.form.language.selection.LanguageSelectionActivity.tracker")
  public static void injectTracker(LanguageSelectionActivity instance, LanguageFormTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.profile.form.language.selection.LanguageSelectionActivity.alerts")
  public static void injectAlerts(LanguageSelectionActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }
}
