/*
 * Dagger-generated injector that fills SettingsFragment's @Inject fields. injectMembers first sets
 * the base class's PresenterLifecycleLinker through BaseMVPFragment's injector, then assigns the
 * presenter, tracker, navigator, alerts and app version in that order. Each provider's get() is
 * called at injection time, so whether instances are shared depends on how those providers are
 * scoped. The static inject methods write the fields directly, which requires those fields to be
 * visible from this package rather than private.
 */
package com.almebex.android.candidates.settings;

import com.almebex.android.core.app.AppVersion;
import com.almebex.architecture.mvp.android.fragment.BaseMVPFragment_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.navigation.ActivityNavigator;
import com.almebex.view.snackbar.Alerts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Supplies the field declared in BaseMVPFragment, not in SettingsFragment itself.
   */
  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<SettingsPresenter> presenterProvider;

  private final Provider<SettingsTracker> trackerProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<AppVersion> appVersionProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public SettingsFragment_MembersInjector(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<SettingsPresenter> presenterProvider, Provider<SettingsTracker> trackerProvider,
      Provider<ActivityNavigator> navigatorProvider, Provider<Alerts> alertsProvider,
      Provider<AppVersion> appVersionProvider) {
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.trackerProvider = trackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.alertsProvider = alertsProvider;
    this.appVersionProvider = appVersionProvider;
  }

  /**
   * Static factory used by generated component code in place of the constructor.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<SettingsPresenter> presenterProvider, Provider<SettingsTracker> trackerProvider,
      Provider<ActivityNavigator> navigatorProvider, Provider<Alerts> alertsProvider,
      Provider<AppVersion> appVersionProvider) {
    return new SettingsFragment_MembersInjector(presenterLifecycleLinkerProvider, presenterProvider, trackerProvider, navigatorProvider, alertsProvider, appVersionProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The base-class field is injected before the subclass fields, matching the superclass-first
    // order Dagger uses.
    BaseMVPFragment_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    // Each call to injectMembers obtains values from the providers again, so injecting the same
    // fragment twice may assign new instances if the providers are unscoped.
    injectPresenter(instance, presenterProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectAppVersion(instance, appVersionProvider.get());
  }

  /**
   * The annotation records which field this setter targets; the body is a plain assignment with no
   * null check.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.settings.SettingsFragment.presenter")
  public static void injectPresenter(SettingsFragment instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.settings.SettingsFragment.tracker")
  public static void injectTracker(SettingsFragment instance, SettingsTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.settings.SettingsFragment.navigator")
  public static void injectNavigator(SettingsFragment instance, ActivityNavigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.settings.SettingsFragment.alerts")
  public static void injectAlerts(SettingsFragment instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.settings.SettingsFragment.appVersion")
  public static void injectAppVersion(SettingsFragment instance, AppVersion appVersion) {
    instance.appVersion = appVersion;
  }
}
