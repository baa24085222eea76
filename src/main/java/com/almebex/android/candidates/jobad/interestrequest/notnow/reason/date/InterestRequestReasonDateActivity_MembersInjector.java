/*
 * Fills the injectable fields of an InterestRequestReasonDateActivity from five Dagger providers
 * held since construction. Each injectMembers call takes one value from each provider. The first
 * three values go to the base activity's injector, the lifecycle linker goes to the
 * presenter-lifecycle base injector, and the Alerts value goes to this class's own static setter.
 * As a result, base-class fields are written before the activity's own field.
 */
package com.almebex.android.candidates.jobad.interestrequest.notnow.reason.date;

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
public final class InterestRequestReasonDateActivity_MembersInjector implements MembersInjector<InterestRequestReasonDateActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them again. Whether that
   * returns a new or a shared object depends on the binding's scope in the component.
   */
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<Alerts> alertsProvider;

  public InterestRequestReasonDateActivity_MembersInjector(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<Alerts> alertsProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.alertsProvider = alertsProvider;
  }

  /**
   * Static entry point used by Dagger components. It only wraps the five providers and calls none
   * of them, so nothing is built until injectMembers runs.
   */
  public static MembersInjector<InterestRequestReasonDateActivity> create(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<Alerts> alertsProvider) {
    return new InterestRequestReasonDateActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, alertsProvider);
  }

  @Override
  public void injectMembers(InterestRequestReasonDateActivity instance) {
    // Fields are set from the outermost base class down to the activity: updates, updates handler
    // and security updater first, then the lifecycle linker, then alerts. If a provider throws,
    // later fields stay unset.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectAlerts(instance, alertsProvider.get());
  }

  /**
   * Writes the field directly, so the activity's alerts field must be reachable from this package.
   * The method is static, so it can be called without an injector instance, and it stores whatever
   * it is given.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.jobad.interestrequest.notnow.reason.date.InterestRequestReasonDateActivity.alerts")
  public static void injectAlerts(InterestRequestReasonDateActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }
}
