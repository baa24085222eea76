/*
 * Fills the injectable fields of a NotificationCenterFragment from four providers. create or the
 * constructor only stores the providers without calling them. Each injectMembers call asks every
 * provider for one value and writes it into the fragment. The lifecycle linker goes in first,
 * through BaseFragment_MembersInjector, then presenter, alerts and animations through this class's
 * static helpers. The static helpers can also be called on their own to set a single field.
 */
package com.almebex.android.candidates.notificationcenter;

import com.almebex.android.common.view.fragment.base.BaseFragment_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.android.common.view.snackbar.Alerts;
import com.almebex.components.utils.animation.ViewAnimationsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "SpellCheckingInspection"
})
public final class NotificationCenterFragment_MembersInjector implements MembersInjector<NotificationCenterFragment> {
  // Providers are read only inside injectMembers, so whether two injected fragments share an
  // object depends on how each provider is scoped.
  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<NotificationCenterPresenter> presenterProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<ViewAnimationsUtils> animationsProvider;

  public NotificationCenterFragment_MembersInjector(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<NotificationCenterPresenter> presenterProvider, Provider<Alerts> alertsProvider,
      Provider<ViewAnimationsUtils> animationsProvider) {
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.alertsProvider = alertsProvider;
    this.animationsProvider = animationsProvider;
  }

  public static MembersInjector<NotificationCenterFragment> create(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<NotificationCenterPresenter> presenterProvider, Provider<Alerts> alertsProvider,
      Provider<ViewAnimationsUtils> animationsProvider) {
    return new NotificationCenterFragment_MembersInjector(presenterLifecycleLinkerProvider, presenterProvider, alertsProvider, animationsProvider);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void injectMembers(NotificationCenterFragment instance) {
    // The calls run in this fixed order, so a provider that throws stops the later fields from
    // being set and leaves the fragment partly injected.
    BaseFragment_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectAnimations(instance, animationsProvider.get());
  }

  @InjectedFieldSignature("com.almebex.android.candidates.notificationcenter.NotificationCenterFragment.presenter")
  public static void injectPresenter(NotificationCenterFragment instance,
      NotificationCenterPresenter presenter) {
    // Assigning directly from another class requires the fragment's presenter, alerts and
    // animations fields to stay at least package-visible; making them private stops this code
    // compiling.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.notificationcenter.NotificationCenterFragment.alerts")
  public static void injectAlerts(NotificationCenterFragment instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.notificationcenter.NotificationCenterFragment.animations")
  public static void injectAnimations(NotificationCenterFragment instance,
      ViewAnimationsUtils animations) {
    instance.animations = animations;
  }
}
