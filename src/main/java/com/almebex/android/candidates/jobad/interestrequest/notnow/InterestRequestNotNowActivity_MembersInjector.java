/*
 * Fills the injectable fields of an InterestRequestNotNowActivity after the activity has been
 * created, using seven providers. injectMembers() first sets the base-activity fields (app
 * updates, updates intent handler, security updater) through BaseActivity_MembersInjector. It then
 * sets the presenter lifecycle linker through the presenter-lifecycle injector, and finally this
 * activity's own presenter, response presenter and alerts. The static inject methods write the
 * fields directly, so those fields cannot be private. The same methods can also be reused by
 * another injector in the way this one reuses the base injectors.
 */
package com.almebex.android.candidates.jobad.interestrequest.notnow;

import com.almebex.android.candidates.jobad.interestrequest.InterestRequestResponsePresenter;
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

/**
 * An empty qualifier list means none of the seven injected values needs a qualified binding.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class InterestRequestNotNowActivity_MembersInjector implements MembersInjector<InterestRequestNotNowActivity> {
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  // Presenter for the not-now screen, as opposed to the shared response presenter held below.
  private final Provider<InterestRequestNotNowPresenter> presenterProvider;

  private final Provider<InterestRequestResponsePresenter> responsePresenterProvider;

  private final Provider<Alerts> alertsProvider;

  public InterestRequestNotNowActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<InterestRequestNotNowPresenter> presenterProvider,
      Provider<InterestRequestResponsePresenter> responsePresenterProvider,
      Provider<Alerts> alertsProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.responsePresenterProvider = responsePresenterProvider;
    this.alertsProvider = alertsProvider;
  }

  // Returns the injector typed as the MembersInjector interface, so callers depend only on
  // injectMembers(); the argument order must match the constructor exactly because several
  // parameters are passed positionally.
  public static MembersInjector<InterestRequestNotNowActivity> create(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<InterestRequestNotNowPresenter> presenterProvider,
      Provider<InterestRequestResponsePresenter> responsePresenterProvider,
      Provider<Alerts> alertsProvider) {
    return new InterestRequestNotNowActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, responsePresenterProvider, alertsProvider);
  }

  @Override
  public void injectMembers(InterestRequestNotNowActivity instance) {
    // The steps run from superclass to subclass, so base-activity state is in place before the
    // presenter lifecycle linker and the screen's own presenters are assigned.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    // The lifecycle linker is set before the presenters so it is already present when the
    // presenter fields are filled.
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    // Each get() here may return a new presenter, depending on how the binding is scoped; calling
    // injectMembers() twice on one activity replaces the fields with whatever the providers return
    // then.
    injectPresenter(instance, presenterProvider.get());
    injectResponsePresenter(instance, responsePresenterProvider.get());
    injectAlerts(instance, alertsProvider.get());
  }

  // The annotation names the exact field this method writes; renaming the field on the activity
  // without updating it breaks the link.
  @InjectedFieldSignature("com.almebex.android.candidates.jobad.interestrequest.notnow.InterestRequestNotNowActivity.presenter")
  public static void injectPresenter(InterestRequestNotNowActivity instance,
      InterestRequestNotNowPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.jobad.interestrequest.notnow.InterestRequestNotNowActivity.responsePresenter")
  public static void injectResponsePresenter(InterestRequestNotNowActivity instance,
      InterestRequestResponsePresenter responsePresenter) {
    instance.responsePresenter = responsePresenter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.jobad.interestrequest.notnow.InterestRequestNotNowActivity.alerts")
  public static void injectAlerts(InterestRequestNotNowActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }
}
