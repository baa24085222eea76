/*
 * Fills the injected fields of a NotificationCenterActivity. injectMembers takes one value from
 * each of the three providers. It writes them through the matching static helpers into presenter,
 * alerts and animations, in that order. The static helpers can also be called alone to set a
 * single field. Because they assign the fields directly, those fields cannot be private to the
 * activity.
 */
package com.almebex.feature.notificationcenter.presentation;

import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils;
import com.almebex.view.snackbar.Alerts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NotificationCenterActivity_MembersInjector implements MembersInjector<NotificationCenterActivity> {
  private final Provider<NotificationCenterPresenter> presenterProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<ViewAnimationsUtils> animationsProvider;

  public NotificationCenterActivity_MembersInjector(
      Provider<NotificationCenterPresenter> presenterProvider, Provider<Alerts> alertsProvider,
      Provider<ViewAnimationsUtils> animationsProvider) {
    this.presenterProvider = presenterProvider;
    this.alertsProvider = alertsProvider;
    this.animationsProvider = animationsProvider;
  }

  @Override
  public void injectMembers(NotificationCenterActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectAnimations(instance, animationsProvider.get());
  }

  @InjectedFieldSignature("com.almebex.feature.notificationcenter.presentation.NotificationCenterActivity.presenter")
  public static void injectPresenter(NotificationCenterActivity instance,
      NotificationCenterPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.feature.notificationcenter.presentation.NotificationCenterActivity.alerts")
  public static void injectAlerts(NotificationCenterActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  @InjectedFieldSignature("com.almebex.feature.notificationcenter.presentation.NotificationCenterActivity.animations")
  public static void injectAnimations(NotificationCenterActivity instance,
      ViewAnimationsUtils animations) {
    instance.animations = animations;
  }
}
