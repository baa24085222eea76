/*
 * Fills the injectable fields of an existing SignUpFunnelActivity. The constructor stores one
 * Provider per field, and injectMembers pulls a value from each and writes it into the activity.
 * Fields declared by the base activity classes are set through their own injectors first, and then
 * the activity's own fields are set through the static inject methods below. Those methods assign
 * the fields directly, so the fields must stay non-private and visible from this package.
 */
package com.almebex.android.candidates.onboarding.signupfunnel;

import com.almebex.android.common.util.LocationProvider;
import com.almebex.android.common.view.util.CircularRevealAnimationUtil;
import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils;
import com.almebex.permission.Permission;
import com.almebex.security.provider.SecurityUpdater;
import com.almebex.view.snackbar.Alerts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SignUpFunnelActivity_MembersInjector implements MembersInjector<SignUpFunnelActivity> {
  /**
   * This provider and the next two feed fields declared on the base activity, and their values go
   * through BaseActivity_MembersInjector rather than through this class's setters.
   */
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  /**
   * Feeds the field that BaseActivityPresenterLifecycle_MembersInjector sets, not one declared on
   * the activity itself.
   */
  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  /**
   * Each provider from here to the end backs a field declared on SignUpFunnelActivity itself and
   * is paired with one inject method below.
   */
  private final Provider<SignUpFunnelPresenter> presenterProvider;

  private final Provider<Permission> permissionProvider;

  private final Provider<CircularRevealAnimationUtil> circularRevealAnimationUtilProvider;

  private final Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider;

  private final Provider<SignUpFunnelTracker> trackerProvider;

  private final Provider<Alerts> alertsProvider;

  /**
   * Unlike the others, this field name carries no Provider suffix; it supplies the activity's
   * locationProvider field.
   */
  private final Provider<LocationProvider> locationProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public SignUpFunnelActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<SignUpFunnelPresenter> presenterProvider, Provider<Permission> permissionProvider,
      Provider<CircularRevealAnimationUtil> circularRevealAnimationUtilProvider,
      Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider,
      Provider<SignUpFunnelTracker> trackerProvider, Provider<Alerts> alertsProvider,
      Provider<LocationProvider> locationProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.permissionProvider = permissionProvider;
    this.circularRevealAnimationUtilProvider = circularRevealAnimationUtilProvider;
    this.viewAnimationsUtilsProvider = viewAnimationsUtilsProvider;
    this.trackerProvider = trackerProvider;
    this.alertsProvider = alertsProvider;
    this.locationProvider = locationProvider;
  }

  /**
   * Forwards to the constructor with the parameters in the same order.
   */
  public static MembersInjector<SignUpFunnelActivity> create(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<SignUpFunnelPresenter> presenterProvider, Provider<Permission> permissionProvider,
      Provider<CircularRevealAnimationUtil> circularRevealAnimationUtilProvider,
      Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider,
      Provider<SignUpFunnelTracker> trackerProvider, Provider<Alerts> alertsProvider,
      Provider<LocationProvider> locationProvider) {
    return new SignUpFunnelActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, permissionProvider, circularRevealAnimationUtilProvider, viewAnimationsUtilsProvider, trackerProvider, alertsProvider, locationProvider);
  }

  /**
   * Calls get() on each provider exactly once per call, so a binding that returns new objects
   * gives every injected activity its own instances. Base-class fields are written before the
   * activity's own, going from the most general class to the most specific. Nothing here reads a
   * field back, so the order does not change the values stored.
   */
  @Override
  public void injectMembers(SignUpFunnelActivity instance) {
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPermission(instance, permissionProvider.get());
    injectCircularRevealAnimationUtil(instance, circularRevealAnimationUtilProvider.get());
    injectViewAnimationsUtils(instance, viewAnimationsUtilsProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectLocationProvider(instance, locationProvider.get());
  }

  /**
   * The annotation records the exact field this method writes, and the method can also be called
   * on its own to set just the presenter.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelActivity.presenter")
  public static void injectPresenter(SignUpFunnelActivity instance,
      SignUpFunnelPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like the other inject methods, it stores whatever it is given with no check and replaces any
   * earlier value.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelActivity.permission")
  public static void injectPermission(SignUpFunnelActivity instance, Permission permission) {
    instance.permission = permission;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelActivity.circularRevealAnimationUtil")
  public static void injectCircularRevealAnimationUtil(SignUpFunnelActivity instance,
      CircularRevealAnimationUtil circularRevealAnimationUtil) {
    instance.circularRevealAnimationUtil = circularRevealAnimationUtil;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelActivity.viewAnimationsUtils")
  public static void injectViewAnimationsUtils(SignUpFunnelActivity instance,
      ViewAnimationsUtils viewAnimationsUtils) {
    instance.viewAnimationsUtils = viewAnimationsUtils;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelActivity.tracker")
  public static void injectTracker(SignUpFunnelActivity instance, SignUpFunnelTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelActivity.alerts")
  public static void injectAlerts(SignUpFunnelActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelActivity.locationProvider")
  public static void injectLocationProvider(SignUpFunnelActivity instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }
}
