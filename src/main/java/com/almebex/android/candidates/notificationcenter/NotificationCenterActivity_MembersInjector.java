/*
 * Fills the injectable fields of a NotificationCenterActivity that already exists, instead of
 * passing them through a constructor. The seven providers are stored at construction and are
 * queried only inside injectMembers. That method first hands the base-class fields to the
 * BaseActivity and BaseActivityPresenterLifecycle injectors, then writes the activity's own
 * presenter, alerts and animations fields through the static inject methods. Those static methods
 * can also be called on their own to set a single field, for example when setting up a test.
 */
package com.almebex.android.candidates.notificationcenter;

import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils;
import com.almebex.security.provider.SecurityUpdater;
import com.almebex.view.snackbar.Alerts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NotificationCenterActivity_MembersInjector implements MembersInjector<NotificationCenterActivity> {
  /**
   * This provider and the next two feed fields set by BaseActivity_MembersInjector. The fourth
   * feeds the presenter lifecycle base class, and the last three feed fields declared on the
   * activity itself.
   */
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<NotificationCenterPresenter> presenterProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<ViewAnimationsUtils> animationsProvider;

  public NotificationCenterActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<NotificationCenterPresenter> presenterProvider, Provider<Alerts> alertsProvider,
      Provider<ViewAnimationsUtils> animationsProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.alertsProvider = alertsProvider;
    this.animationsProvider = animationsProvider;
  }

  public static MembersInjector<NotificationCenterActivity> create(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<NotificationCenterPresenter> presenterProvider, Provider<Alerts> alertsProvider,
      Provider<ViewAnimationsUtils> animationsProvider) {
    // Only wraps the providers, so building the injector does not call any provider.
    return new NotificationCenterActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, alertsProvider, animationsProvider);
  }

  @Override
  public void injectMembers(NotificationCenterActivity instance) {
    // Fields are set from the outermost base class inward, and each provider is asked once per
    // call. Calling injectMembers twice on the same activity asks every provider again and
    // overwrites all seven fields.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectAnimations(instance, animationsProvider.get());
  }

  @InjectedFieldSignature("com.almebex.android.candidates.notificationcenter.NotificationCenterActivity.presenter")
  public static void injectPresenter(NotificationCenterActivity instance,
      NotificationCenterPresenter presenter) {
    // This is a plain field assignment with no null check, so a null presenter is stored as is,
    // while a null instance throws NullPointerException here. The field must be visible from this
    // package for the assignment to compile.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.notificationcenter.NotificationCenterActivity.alerts")
  public static void injectAlerts(NotificationCenterActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.notificationcenter.NotificationCenterActivity.animations")
  public static void injectAnimations(NotificationCenterActivity instance,
      ViewAnimationsUtils animations) {
    instance.animations = animations;
  }
}
