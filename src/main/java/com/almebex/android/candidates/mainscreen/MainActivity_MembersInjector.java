/*
 * Dagger members injector that fills the injectable fields of a MainActivity that has already been
 * constructed. Fourteen providers are captured at construction. injectMembers calls each one's
 * get() once and writes the results. It first sets the fields declared in the BaseActivity and
 * BaseActivityPresenterLifecycle superclasses through their own injectors, then MainActivity's own
 * fields through the static inject helpers below. Each helper assigns its field directly, so the
 * field must be visible from this package and keep the name recorded in its
 * InjectedFieldSignature.
 */
package com.almebex.android.candidates.mainscreen;

import android.os.Vibrator;

import com.almebex.android.candidates.mainscreen.tabbar.CandidatesBottomTabBarAdapter;
import com.almebex.android.common.util.LocationProvider;
import com.almebex.android.tracking.LogTracker;
import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils;
import com.almebex.navigation.ActivityNavigator;
import com.almebex.security.provider.SecurityUpdater;
import com.almebex.view.snackbar.Alerts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<MainScreenPresenter> presenterProvider;

  private final Provider<NoticeOfTheDayPresenter> noticeOfDayPresenterProvider;

  private final Provider<CandidatesBottomTabBarAdapter> bottomTabBarAdapterProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<ViewAnimationsUtils> animationsProvider;

  private final Provider<LogTracker> logTrackerProvider;

  private final Provider<Vibrator> vibratorProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<MainSection> mainSectionProvider;

  /**
   * Each provider is stored unchanged and none is invoked yet, so building the injector resolves
   * no dependencies.
   */
  public MainActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<MainScreenPresenter> presenterProvider,
      Provider<NoticeOfTheDayPresenter> noticeOfDayPresenterProvider,
      Provider<CandidatesBottomTabBarAdapter> bottomTabBarAdapterProvider,
      Provider<Alerts> alertsProvider, Provider<LocationProvider> locationProvider,
      Provider<ViewAnimationsUtils> animationsProvider, Provider<LogTracker> logTrackerProvider,
      Provider<Vibrator> vibratorProvider, Provider<ActivityNavigator> navigatorProvider,
      Provider<MainSection> mainSectionProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.noticeOfDayPresenterProvider = noticeOfDayPresenterProvider;
    this.bottomTabBarAdapterProvider = bottomTabBarAdapterProvider;
    this.alertsProvider = alertsProvider;
    this.locationProvider = locationProvider;
    this.animationsProvider = animationsProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.vibratorProvider = vibratorProvider;
    this.navigatorProvider = navigatorProvider;
    this.mainSectionProvider = mainSectionProvider;
  }

  /**
   * Returns the same injector the constructor would, typed as MembersInjector<MainActivity>, and
   * adds nothing else.
   */
  public static MembersInjector<MainActivity> create(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<MainScreenPresenter> presenterProvider,
      Provider<NoticeOfTheDayPresenter> noticeOfDayPresenterProvider,
      Provider<CandidatesBottomTabBarAdapter> bottomTabBarAdapterProvider,
      Provider<Alerts> alertsProvider, Provider<LocationProvider> locationProvider,
      Provider<ViewAnimationsUtils> animationsProvider, Provider<LogTracker> logTrackerProvider,
      Provider<Vibrator> vibratorProvider, Provider<ActivityNavigator> navigatorProvider,
      Provider<MainSection> mainSectionProvider) {
    return new MainActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, noticeOfDayPresenterProvider, bottomTabBarAdapterProvider, alertsProvider, locationProvider, animationsProvider, logTrackerProvider, vibratorProvider, navigatorProvider, mainSectionProvider);
  }

  /**
   * Writes into an existing activity. A second call on the same instance asks every provider again
   * and overwrites all fourteen fields with whatever the providers now return.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Superclass fields are set before the subclass's own, in Dagger's base-to-derived order.
    // Nothing in this method reads the fields, so the order only decides which provider is asked
    // first.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    // The lifecycle linker is declared on the presenter-lifecycle base class, so its setter lives
    // in that class's injector, not in this one.
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    // From here on each helper writes one MainActivity field. No null check is made, so a provider
    // that returns null leaves that field null.
    injectPresenter(instance, presenterProvider.get());
    injectNoticeOfDayPresenter(instance, noticeOfDayPresenterProvider.get());
    injectBottomTabBarAdapter(instance, bottomTabBarAdapterProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectLocationProvider(instance, locationProvider.get());
    injectAnimations(instance, animationsProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
    injectVibrator(instance, vibratorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // MainSection comes from its own provider, separate from the presenter's dependencies. Whether
    // the activity and its presenter share one MainSection depends on what the two providers
    // return.
    injectMainSection(instance, mainSectionProvider.get());
  }

  /**
   * The signature string names the target field and must change with it if MainActivity.presenter
   * is renamed.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.mainscreen.MainActivity.presenter")
  public static void injectPresenter(MainActivity instance,
      MainScreenPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * This is a plain field write, so noticeOfDayPresenter cannot be private in MainActivity.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.mainscreen.MainActivity.noticeOfDayPresenter")
  public static void injectNoticeOfDayPresenter(MainActivity instance,
      NoticeOfTheDayPresenter noticeOfDayPresenter) {
    instance.noticeOfDayPresenter = noticeOfDayPresenter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.mainscreen.MainActivity.bottomTabBarAdapter")
  public static void injectBottomTabBarAdapter(MainActivity instance,
      CandidatesBottomTabBarAdapter bottomTabBarAdapter) {
    instance.bottomTabBarAdapter = bottomTabBarAdapter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.mainscreen.MainActivity.alerts")
  public static void injectAlerts(MainActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  /**
   * The injected field is named locationProvider, like this class's provider field, but it holds
   * the resolved LocationProvider, not a javax Provider.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.mainscreen.MainActivity.locationProvider")
  public static void injectLocationProvider(MainActivity instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.mainscreen.MainActivity.animations")
  public static void injectAnimations(MainActivity instance, ViewAnimationsUtils animations) {
    instance.animations = animations;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.mainscreen.MainActivity.logTracker")
  public static void injectLogTracker(MainActivity instance, LogTracker logTracker) {
    instance.logTracker = logTracker;
  }

  /**
   * The Vibrator is stored exactly as the provider returns it.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.mainscreen.MainActivity.vibrator")
  public static void injectVibrator(MainActivity instance, Vibrator vibrator) {
    instance.vibrator = vibrator;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.mainscreen.MainActivity.navigator")
  public static void injectNavigator(MainActivity instance, ActivityNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * This is the last field written, so when injectMembers returns every injected field of the
   * activity holds a provider result.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.mainscreen.MainActivity.mainSection")
  public static void injectMainSection(MainActivity instance, MainSection mainSection) {
    instance.mainSection = mainSection;
  }
}
