/*
 * Fills the injected fields of PersonalInfoFormActivity, both those declared by its base classes
 * and its own presenter, tracker and alerts. The constructor stores one Provider per field;
 * injectMembers pulls a value from each provider and passes the base-class values to the base
 * injectors before setting the activity's own three fields. The static inject methods assign the
 * activity's fields directly, which works because those fields are package-private and this class
 * shares their package.
 */
package com.almebex.android.candidates.profile.form.personalinfo;

import com.almebex.android.candidates.profile.publicprofile.cvsections.personalinfo.PersonalInfoTracker;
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
public final class PersonalInfoFormActivity_MembersInjector implements MembersInjector<PersonalInfoFormActivity> {
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<PersonalInfoPresenter> presenterProvider;

  private final Provider<PersonalInfoTracker> trackerProvider;

  private final Provider<Alerts> alertsProvider;

  /**
   * Providers are kept rather than resolved here, so each injectMembers call obtains its values at
   * injection time.
   */
  public PersonalInfoFormActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<PersonalInfoPresenter> presenterProvider,
      Provider<PersonalInfoTracker> trackerProvider, Provider<Alerts> alertsProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.trackerProvider = trackerProvider;
    this.alertsProvider = alertsProvider;
  }

  /**
   * Static factory that forwards to the constructor with the same seven providers in the same
   * order.
   */
  public static MembersInjector<PersonalInfoFormActivity> create(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<PersonalInfoPresenter> presenterProvider,
      Provider<PersonalInfoTracker> trackerProvider, Provider<Alerts> alertsProvider) {
    return new PersonalInfoFormActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, trackerProvider, alertsProvider);
  }

  /**
   * Base-class fields (app updates, updates handler, security updater, presenter lifecycle linker)
   * are set first, then the activity's own; each provider's get() is called once per invocation.
   */
  @Override
  public void injectMembers(PersonalInfoFormActivity instance) {
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectAlerts(instance, alertsProvider.get());
  }

  /**
   * The signature annotation names the exact field written; renaming the activity's presenter
   * field or making it private would break this assignment.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.profile.form.personalinfo.PersonalInfoFormActivity.presenter")
  public static void injectPresenter(PersonalInfoFormActivity instance,
      PersonalInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.profile.form.personalinfo.PersonalInfoFormActivity.tracker")
  public static void injectTracker(PersonalInfoFormActivity instance, PersonalInfoTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.profile.form.personalinfo.PersonalInfoFormActivity.alerts")
  public static void injectAlerts(PersonalInfoFormActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }
}
