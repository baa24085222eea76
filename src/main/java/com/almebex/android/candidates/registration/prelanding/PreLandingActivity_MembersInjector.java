/*
 * Injects the ten fields a PreLandingActivity needs after the activity object has been created.
 * injectMembers sets the four base-activity fields through the base injector's helpers. It then
 * sets the presenter, delayer, alerts, log tracker, navigator and lifecycle-aware context through
 * this class's static helpers, each of which assigns one field directly. The constructor and
 * create only store the providers, and injectMembers reads each provider exactly once, so a second
 * injection overwrites all ten fields.
 */
package com.almebex.android.candidates.registration.prelanding;

import androidx.activity.ComponentActivity;

import com.almebex.android.common.navigation.ActivityNavigator;
import com.almebex.android.common.navigation.LifecycleAwareContext;
import com.almebex.android.common.network.SecurityUpdater;
import com.almebex.android.common.updates.UpdatesIntentHandler;
import com.almebex.android.common.view.activity.base.BaseActivity_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.android.common.view.snackbar.Alerts;
import com.almebex.android.data.common.minversion.AppUpdates;
import com.almebex.android.domain.common.tracking.LogTracker;
import com.almebex.designsystem.view.utils.view.UiDelayer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreLandingActivity_MembersInjector implements MembersInjector<PreLandingActivity> {
  // This provider and the next three serve fields declared on the base activity and are passed to
  // that class's injector helpers.
  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  // The remaining providers serve fields declared on PreLandingActivity itself.
  private final Provider<PreLandingPresenter> presenterProvider;

  private final Provider<UiDelayer> delayerProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<LogTracker> logTrackerProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  // The type argument has to be assignable to the declared type of the activity's
  // lifecycleAwareContext field, because injectLifecycleAwareContext assigns the value directly.
  private final Provider<LifecycleAwareContext<ComponentActivity>> lifecycleAwareContextProvider;

  // Only stores the providers; no provider is read until injectMembers runs.
  public PreLandingActivity_MembersInjector(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PreLandingPresenter> presenterProvider, Provider<UiDelayer> delayerProvider,
      Provider<Alerts> alertsProvider, Provider<LogTracker> logTrackerProvider,
      Provider<ActivityNavigator> navigatorProvider,
      Provider<LifecycleAwareContext<ComponentActivity>> lifecycleAwareContextProvider) {
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterProvider = presenterProvider;
    this.delayerProvider = delayerProvider;
    this.alertsProvider = alertsProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.lifecycleAwareContextProvider = lifecycleAwareContextProvider;
  }

  // Returns the injector as the MembersInjector interface, so callers depend only on that type.
  public static MembersInjector<PreLandingActivity> create(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PreLandingPresenter> presenterProvider, Provider<UiDelayer> delayerProvider,
      Provider<Alerts> alertsProvider, Provider<LogTracker> logTrackerProvider,
      Provider<ActivityNavigator> navigatorProvider,
      Provider<LifecycleAwareContext<ComponentActivity>> lifecycleAwareContextProvider) {
    return new PreLandingActivity_MembersInjector(presenterLifecycleLinkerProvider, appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterProvider, delayerProvider, alertsProvider, logTrackerProvider, navigatorProvider, lifecycleAwareContextProvider);
  }

  @Override
  public void injectMembers(PreLandingActivity instance) {
    // Base fields are assigned before the subclass fields, following the class hierarchy; each
    // provider's get runs once per injection, in this order.
    BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    // From here on the fields belong to PreLandingActivity, and each value is assigned without a
    // null check.
    injectPresenter(instance, presenterProvider.get());
    injectDelayer(instance, delayerProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectLifecycleAwareContext(instance, lifecycleAwareContextProvider.get());
  }

  // Each helper below writes one field directly; its annotation records the fully qualified name
  // of that field.
  @InjectedFieldSignature("com.almebex.android.candidates.registration.prelanding.PreLandingActivity.presenter")
  public static void injectPresenter(PreLandingActivity instance, PreLandingPresenter presenter) {
    instance.presenter = presenter;
  }

  // These helpers are public and static, so one field can be set without building the whole
  // injector.
  @InjectedFieldSignature("com.almebex.android.candidates.registration.prelanding.PreLandingActivity.delayer")
  public static void injectDelayer(PreLandingActivity instance, UiDelayer delayer) {
    instance.delayer = delayer;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.registration.prelanding.PreLandingActivity.alerts")
  public static void injectAlerts(PreLandingActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  // This LogTracker is injected separately from the one that LogoutPresenter_Factory passes to the
  // logout presenter. The two are the same object only if their providers return a shared
  // instance.
  @InjectedFieldSignature("com.almebex.android.candidates.registration.prelanding.PreLandingActivity.logTracker")
  public static void injectLogTracker(PreLandingActivity instance, LogTracker logTracker) {
    instance.logTracker = logTracker;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.registration.prelanding.PreLandingActivity.navigator")
  public static void injectNavigator(PreLandingActivity instance, ActivityNavigator navigator) {
    instance.navigator = navigator;
  }

  // This is the last field set, so by the time injectMembers returns, all ten fields hold provider
  // values.
  @InjectedFieldSignature("com.almebex.android.candidates.registration.prelanding.PreLandingActivity.lifecycleAwareContext")
  public static void injectLifecycleAwareContext(PreLandingActivity instance,
      LifecycleAwareContext<ComponentActivity> lifecycleAwareContext) {
    instance.lifecycleAwareContext = lifecycleAwareContext;
  }
}
