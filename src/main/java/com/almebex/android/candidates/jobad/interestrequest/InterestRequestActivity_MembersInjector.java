/*
 * Fills the injected fields of an InterestRequestActivity that already exists. injectMembers first
 * hands the app updates, the updates intent handler, the security updater and the presenter
 * lifecycle linker to the base-class injectors. Then it sets the activity's own presenter,
 * response presenter and alerts fields. Each call pulls a value from every provider, so injecting
 * the same activity twice overwrites the fields with whatever the providers return at that moment.
 */
package com.almebex.android.candidates.jobad.interestrequest;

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
public final class InterestRequestActivity_MembersInjector implements MembersInjector<InterestRequestActivity> {
  /**
   * The seven dependencies are held as providers rather than values, so nothing is built until
   * injectMembers runs.
   */
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<InterestRequestPresenter> presenterProvider;

  private final Provider<InterestRequestResponsePresenter> responsePresenterProvider;

  private final Provider<Alerts> alertsProvider;

  public InterestRequestActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<InterestRequestPresenter> presenterProvider,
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

  /**
   * Arguments are passed through in the constructor's order. All seven provider types differ, so a
   * swapped argument fails to compile rather than silently mixing up dependencies.
   */
  public static MembersInjector<InterestRequestActivity> create(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<InterestRequestPresenter> presenterProvider,
      Provider<InterestRequestResponsePresenter> responsePresenterProvider,
      Provider<Alerts> alertsProvider) {
    return new InterestRequestActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, responsePresenterProvider, alertsProvider);
  }

  @Override
  public void injectMembers(InterestRequestActivity instance) {
    // Superclass fields are set first, in the order Dagger uses for inherited members:
    // BaseActivity, then BaseActivityPresenterLifecycle, then this activity.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectResponsePresenter(instance, responsePresenterProvider.get());
    injectAlerts(instance, alertsProvider.get());
  }

  /**
   * Writes the field directly, so InterestRequestActivity.presenter must not be private; the
   * annotation records which field this setter targets.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.jobad.interestrequest.InterestRequestActivity.presenter")
  public static void injectPresenter(InterestRequestActivity instance,
      InterestRequestPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Does the same direct write as injectPresenter, here for the responsePresenter field, which
   * also must not be private.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.jobad.interestrequest.InterestRequestActivity.responsePresenter")
  public static void injectResponsePresenter(InterestRequestActivity instance,
      InterestRequestResponsePresenter responsePresenter) {
    instance.responsePresenter = responsePresenter;
  }

  /**
   * Being static and public, this can also be called on its own to replace the alerts field
   * without running the full injection.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.jobad.interestrequest.InterestRequestActivity.alerts")
  public static void injectAlerts(InterestRequestActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }
}
