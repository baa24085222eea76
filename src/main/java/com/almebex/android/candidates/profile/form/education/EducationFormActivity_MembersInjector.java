/*
 * Sets every injected field of an EducationFormActivity, including those declared in its parent
 * classes. It keeps seven providers. injectMembers takes one value from each, fills the base
 * activity fields, the presenter lifecycle linker and the inherited alerts field through the
 * parent classes' static setters, and then sets this class's presenter and tracker. The
 * constructor and create only store providers, so no dependency is built until injection.
 */
package com.almebex.android.candidates.profile.form.education;

import com.almebex.android.candidates.profile.form.PublicProfileFormActivity_MembersInjector;
import com.almebex.android.candidates.profile.publicprofile.cvsections.education.EducationFormTracker;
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
public final class EducationFormActivity_MembersInjector implements MembersInjector<EducationFormActivity> {
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<Alerts> alertsProvider;

  /**
   * The presenter and tracker providers are the two that this class adds over its parent's
   * injector.
   */
  private final Provider<EducationFormPresenter> presenterProvider;

  private final Provider<EducationFormTracker> trackerProvider;

  public EducationFormActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<Alerts> alertsProvider, Provider<EducationFormPresenter> presenterProvider,
      Provider<EducationFormTracker> trackerProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.alertsProvider = alertsProvider;
    this.presenterProvider = presenterProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<EducationFormActivity> create(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<Alerts> alertsProvider, Provider<EducationFormPresenter> presenterProvider,
      Provider<EducationFormTracker> trackerProvider) {
    // Static factory that only forwards to the constructor, with the same argument order.
    return new EducationFormActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, alertsProvider, presenterProvider, trackerProvider);
  }

  @Override
  public void injectMembers(EducationFormActivity instance) {
    // Setters run from the base activity classes down to this class. Each calls get() on its
    // provider once per injection, so a provider that returns new objects gives each activity its
    // own.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    // The alerts field is package-private in the parent package, so it is set through the parent
    // injector's public static helper rather than directly.
    PublicProfileFormActivity_MembersInjector.injectAlerts(instance, alertsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Public and static so this one field can be set alone. presenter is package-private, and this
   * injector shares its package.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.profile.form.education.EducationFormActivity.presenter")
  public static void injectPresenter(EducationFormActivity instance,
      EducationFormPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same pattern for the tracker field, which the activity uses on resume and when the level
   * picker opens.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.profile.form.education.EducationFormActivity.tracker")
  public static void injectTracker(EducationFormActivity instance, EducationFormTracker tracker) {
    instance.tracker = tracker;
  }
}
