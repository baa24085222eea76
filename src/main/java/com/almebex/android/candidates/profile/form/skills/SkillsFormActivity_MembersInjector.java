/*
 * Dagger members injector that fills every injectable field of the skills form activity, including
 * those declared in its base classes. It holds one provider per field and, in injectMembers, reads
 * each once and assigns it. Inherited fields are set through the injectors of the classes that
 * declare them; this class's own three fields are set by its static helpers.
 */
package com.almebex.android.candidates.profile.form.skills;

import com.almebex.android.candidates.profile.form.PublicProfileFormActivity_MembersInjector;
import com.almebex.android.candidates.profile.publicprofile.cvsections.skills.SkillsFormTracker;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class SkillsFormActivity_MembersInjector implements MembersInjector<SkillsFormActivity> {
  // The first four providers feed base activity and presenter lifecycle fields.
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  // This provider feeds the alerts field declared in the parent form activity.
  private final Provider<Alerts> alertsProvider;

  private final Provider<SkillsFormPresenter> presenterProvider;

  private final Provider<SkillsFormTracker> trackerProvider;

  // This second Alerts provider feeds the alerts field declared in the skills form activity
  // itself; both fields are filled, each from its own provider.
  private final Provider<Alerts> alertsProvider2;

  public SkillsFormActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<Alerts> alertsProvider, Provider<SkillsFormPresenter> presenterProvider,
      Provider<SkillsFormTracker> trackerProvider, Provider<Alerts> alertsProvider2) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.alertsProvider = alertsProvider;
    this.presenterProvider = presenterProvider;
    this.trackerProvider = trackerProvider;
    this.alertsProvider2 = alertsProvider2;
  }

  // Static wiring point; the argument order must match the constructor.
  public static MembersInjector<SkillsFormActivity> create(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<Alerts> alertsProvider, Provider<SkillsFormPresenter> presenterProvider,
      Provider<SkillsFormTracker> trackerProvider, Provider<Alerts> alertsProvider2) {
    return new SkillsFormActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, alertsProvider, presenterProvider, trackerProvider, alertsProvider2);
  }

  // Base class fields are set first, then the parent form's alerts, then this screen's presenter,
  // tracker and alerts, so each class's fields come from its own injector.
  @Override
  public void injectMembers(SkillsFormActivity instance) {
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    PublicProfileFormActivity_MembersInjector.injectAlerts(instance, alertsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectAlerts(instance, alertsProvider2.get());
  }

  // These static helpers assign fields directly, which is why the matching fields in the activity
  // are not private.
  @InjectedFieldSignature("com.almebex.android.candidates.profile.form.skills.SkillsFormActivity.presenter")
  public static void injectPresenter(SkillsFormActivity instance, SkillsFormPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.profile.form.skills.SkillsFormActivity.tracker")
  public static void injectTracker(SkillsFormActivity instance, SkillsFormTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.profile.form.skills.SkillsFormActivity.alerts")
  public static void injectAlerts(SkillsFormActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }
}
