/*
 * Builds a SettingsPresenter from a settings navigator, a log-out use case, a notifications
 * navigator and a settings tracker. Each get call resolves the four providers in that order and
 * passes the results to newInstance, which calls the presenter constructor in the same order.
 */
package com.almebex.feature.settings.presentation;

import com.almebex.session.logout.usecase.LogOutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  public final Provider<SettingsNavigator> settingsNavigatorProvider;

  /**
   * Supplies the LogOutUseCase that the presenter receives as its logout argument.
   */
  public final Provider<LogOutUseCase> logoutProvider;

  public final Provider<NotificationsNavigator> notificationsNavigatorProvider;

  /**
   * SettingsFragment_Factory also requests the SettingsTracker type, so whether the fragment and
   * the presenter share one tracker depends on that type's binding.
   */
  public final Provider<SettingsTracker> settingsTrackerProvider;

  public SettingsPresenter_Factory(Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<LogOutUseCase> logoutProvider,
      Provider<NotificationsNavigator> notificationsNavigatorProvider,
      Provider<SettingsTracker> settingsTrackerProvider) {
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.logoutProvider = logoutProvider;
    this.notificationsNavigatorProvider = notificationsNavigatorProvider;
    this.settingsTrackerProvider = settingsTrackerProvider;
  }

  @Override
  public SettingsPresenter get() {
    return newInstance(settingsNavigatorProvider.get(), logoutProvider.get(), notificationsNavigatorProvider.get(), settingsTrackerProvider.get());
  }

  public static SettingsPresenter_Factory create(
      Provider<SettingsNavigator> settingsNavigatorProvider, Provider<LogOutUseCase> logoutProvider,
      Provider<NotificationsNavigator> notificationsNavigatorProvider,
      Provider<SettingsTracker> settingsTrackerProvider) {
    return new SettingsPresenter_Factory(settingsNavigatorProvider, logoutProvider, notificationsNavigatorProvider, settingsTrackerProvider);
  }

  /**
   * The two navigator types are passed separately, so settings navigation and notification
   * navigation can be bound independently.
   */
  public static SettingsPresenter newInstance(SettingsNavigator settingsNavigator,
      LogOutUseCase logout, NotificationsNavigator notificationsNavigator,
      SettingsTracker settingsTracker) {
    return new SettingsPresenter(settingsNavigator, logout, notificationsNavigator, settingsTracker);
  }
}
