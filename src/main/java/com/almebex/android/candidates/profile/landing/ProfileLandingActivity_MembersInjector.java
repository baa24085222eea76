/*
 * Supplies the injectable fields of a ProfileLandingActivity from seven providers, each stored
 * once by the constructor. injectMembers works in a fixed order: first the three fields declared
 * on BaseActivity, then the presenter lifecycle linker, each through that base class's own static
 * injector, and last this activity's presenter, animation helper and alerts through the static
 * methods below. Those static methods can also be called alone to set one field from a value that
 * is already at hand, with no provider.
 */
package com.almebex.android.candidates.profile.landing;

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

@QualifierMetadata
@DaggerGenerated
public final class ProfileLandingActivity_MembersInjector implements MembersInjector<ProfileLandingActivity> {
  /**
   * Every provider field is final and set only in the constructor. None is checked for null, so a
   * null provider fails only when injectMembers calls get on it.
   */
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<ProfileLandingPresenter> presenterProvider;

  private final Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider;

  private final Provider<Alerts> alertsProvider;

  /**
   * Stores the providers without calling get on any of them, so building this injector does not
   * create or touch any dependency.
   */
  public ProfileLandingActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<ProfileLandingPresenter> presenterProvider,
      Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider, Provider<Alerts> alertsProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.viewAnimationsUtilsProvider = viewAnimationsUtilsProvider;
    this.alertsProvider = alertsProvider;
  }

  /**
   * Only forwards to the constructor, and returns the result typed as the MembersInjector
   * interface rather than this class.
   */
  public static MembersInjector<ProfileLandingActivity> create(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<ProfileLandingPresenter> presenterProvider,
      Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider, Provider<Alerts> alertsProvider) {
    return new ProfileLandingActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, viewAnimationsUtilsProvider, alertsProvider);
  }

  /**
   * Each call fetches a fresh value from every provider, so injecting the same activity twice may
   * assign different objects unless a provider hands back a shared one. Base class fields are set
   * before this class's own fields. If any get throws, the fields after it in this order stay
   * unset.
   */
  @Override
  public void injectMembers(ProfileLandingActivity instance) {
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectViewAnimationsUtils(instance, viewAnimationsUtilsProvider.get());
    injectAlerts(instance, alertsProvider.get());
  }

  /**
   * Assigns the value straight to the field with no null check, so a null presenter is stored as
   * is. The annotation records the field's full name, and the direct assignment means the field
   * cannot be private.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.profile.landing.ProfileLandingActivity.presenter")
  public static void injectPresenter(ProfileLandingActivity instance,
      ProfileLandingPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment as injectPresenter, here for the animation helper field.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.profile.landing.ProfileLandingActivity.viewAnimationsUtils")
  public static void injectViewAnimationsUtils(ProfileLandingActivity instance,
      ViewAnimationsUtils viewAnimationsUtils) {
    instance.viewAnimationsUtils = viewAnimationsUtils;
  }

  /**
   * Same direct assignment for the alerts field, which is the last one injectMembers sets.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.profile.landing.ProfileLandingActivity.alerts")
  public static void injectAlerts(ProfileLandingActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }
}
