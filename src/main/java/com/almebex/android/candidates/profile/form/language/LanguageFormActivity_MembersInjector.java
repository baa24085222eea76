/*
 * Fills a LanguageFormActivity's injected fields from a fixed set of providers. The constructor
 * and create only store the seven providers; nothing is resolved until injectMembers runs, which
 * calls get() on each one and assigns the results. Fields declared by the base activity classes
 * are set first through their own injector helpers, then this screen's presenter and tracker. The
 * static inject methods let other injection code set the two screen fields one at a time.
 */
package com.almebex.android.candidates.profile.form.language;

import com.almebex.android.candidates.profile.form.PublicProfileFormActivity_MembersInjector;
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

@QualifierMetadata
@DaggerGenerated
public final class LanguageFormActivity_MembersInjector implements MembersInjector<LanguageFormActivity> {
  /**
   * One provider per injected field across the activity hierarchy: the first four feed the base
   * activity and presenter lifecycle classes, and alerts feeds the shared profile form class.
   */
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<LanguageFormPresenter> presenterProvider;

  private final Provider<LanguageFormTracker> trackerProvider;

  public LanguageFormActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<Alerts> alertsProvider, Provider<LanguageFormPresenter> presenterProvider,
      Provider<LanguageFormTracker> trackerProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.alertsProvider = alertsProvider;
    this.presenterProvider = presenterProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Equivalent to the constructor; the providers are stored, not resolved.
   */
  public static MembersInjector<LanguageFormActivity> create(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<Alerts> alertsProvider, Provider<LanguageFormPresenter> presenterProvider,
      Provider<LanguageFormTracker> trackerProvider) {
    return new LanguageFormActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, alertsProvider, presenterProvider, trackerProvider);
  }

  /**
   * Runs from the top of the class hierarchy down: base activity fields, the presenter lifecycle
   * linker, alerts, then this class's own fields. get() is called on every injection, so a
   * provider that creates new instances gives each activity its own.
   */
  @Override
  public void injectMembers(LanguageFormActivity instance) {
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    PublicProfileFormActivity_MembersInjector.injectAlerts(instance, alertsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Takes Object and casts, so a value that is not a LanguageFormPresenter fails with
   * ClassCastException at injection time.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.profile.form.language.LanguageFormActivity.presenter")
  public static void injectPresenter(LanguageFormActivity instance, Object presenter) {
    instance.presenter = (LanguageFormPresenter) presenter;
  }

  /**
   * Assigns the field directly, which requires the activity's injected fields not to be private.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.profile.form.language.LanguageFormActivity.tracker")
  public static void injectTracker(LanguageFormActivity instance, LanguageFormTracker tracker) {
    instance.tracker = tracker;
  }
}
