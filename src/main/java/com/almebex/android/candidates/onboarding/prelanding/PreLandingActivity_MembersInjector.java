/*
 * Fills the injected fields of a PreLandingActivity from nine providers. injectMembers first sets
 * the four fields inherited from the base activity and presenter-lifecycle classes. It then sets
 * the activity's own presenter, delayer, alerts, log tracker and navigator fields, each through
 * its own static inject method. Each call to injectMembers calls get() once on every provider.
 * Whether the activity receives a shared or a fresh instance therefore depends on how each
 * provider is scoped.
 */
package com.almebex.android.candidates.onboarding.prelanding;

import com.almebex.android.tracking.LogTracker;
import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.designsystem.view.utils.view.UiDelayer;
import com.almebex.navigation.ActivityNavigator;
import com.almebex.security.provider.SecurityUpdater;
import com.almebex.view.snackbar.Alerts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PreLandingActivity_MembersInjector implements MembersInjector<PreLandingActivity> {
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  /**
   * The five providers from here down feed fields declared on PreLandingActivity itself. The four
   * above feed fields inherited from its base classes.
   */
  private final Provider<PreLandingPresenter> presenterProvider;

  private final Provider<UiDelayer> delayerProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<LogTracker> logTrackerProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  /**
   * Parameter order here has to match create and the order of the fields. Swapping two providers
   * of the same type would still compile but would fill the wrong field.
   */
  public PreLandingActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<PreLandingPresenter> presenterProvider, Provider<UiDelayer> delayerProvider,
      Provider<Alerts> alertsProvider, Provider<LogTracker> logTrackerProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.delayerProvider = delayerProvider;
    this.alertsProvider = alertsProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Only stores the nine providers in a new injector. No provider is called until injectMembers
   * runs.
   */
  public static MembersInjector<PreLandingActivity> create(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<PreLandingPresenter> presenterProvider, Provider<UiDelayer> delayerProvider,
      Provider<Alerts> alertsProvider, Provider<LogTracker> logTrackerProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    return new PreLandingActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, delayerProvider, alertsProvider, logTrackerProvider, navigatorProvider);
  }

  /**
   * Inherited fields are set first, then the activity's own fields in declaration order. Each
   * provider is resolved exactly once per call.
   */
  @Override
  public void injectMembers(PreLandingActivity instance) {
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDelayer(instance, delayerProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Each static inject method assigns one field directly from a class in the same package, so
   * these fields cannot be private.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.onboarding.prelanding.PreLandingActivity.presenter")
  public static void injectPresenter(PreLandingActivity instance, PreLandingPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.onboarding.prelanding.PreLandingActivity.delayer")
  public static void injectDelayer(PreLandingActivity instance, UiDelayer delayer) {
    instance.delayer = delayer;
  }

  /**
   * These methods are public and static, so code that already holds an instance can set a single
   * field without going through the providers.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.onboarding.prelanding.PreLandingActivity.alerts")
  public static void injectAlerts(PreLandingActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.onboarding.prelanding.PreLandingActivity.logTracker")
  public static void injectLogTracker(PreLandingActivity instance, LogTracker logTracker) {
    instance.logTracker = logTracker;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.onboarding.prelanding.PreLandingActivity.navigator")
  public static void injectNavigator(PreLandingActivity instance, ActivityNavigator navigator) {
    instance.navigator = navigator;
  }
}
