/*
 * Fills the injectable fields of a NotLoggedUserMainActivity after the activity object already
 * exists, because Android creates activities itself and Dagger cannot pass values to their
 * constructor. The injector holds nine providers, one per field. injectMembers pulls a value from
 * each provider. It passes the values for inherited fields to the base-class injectors and those
 * for the activity's own fields to the static inject methods below. Any static method can also be
 * called on its own to set just that one field.
 */
package com.almebex.android.candidates.notloggeduser;

import com.almebex.android.candidates.mainscreen.MainSection;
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
public final class NotLoggedUserMainActivity_MembersInjector implements MembersInjector<NotLoggedUserMainActivity> {
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<NotLoggedUserMainScreenPresenter> presenterProvider;

  private final Provider<BottomTabBarAdapter> bottomTabBarAdapterProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<ViewAnimationsUtils> animationsProvider;

  private final Provider<MainSection> mainSectionProvider;

  /**
   * The constructor only stores the providers and fetches nothing, so no dependency is resolved
   * until injectMembers runs.
   */
  public NotLoggedUserMainActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<NotLoggedUserMainScreenPresenter> presenterProvider,
      Provider<BottomTabBarAdapter> bottomTabBarAdapterProvider, Provider<Alerts> alertsProvider,
      Provider<ViewAnimationsUtils> animationsProvider,
      Provider<MainSection> mainSectionProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.bottomTabBarAdapterProvider = bottomTabBarAdapterProvider;
    this.alertsProvider = alertsProvider;
    this.animationsProvider = animationsProvider;
    this.mainSectionProvider = mainSectionProvider;
  }

  /**
   * The injector is returned as the MembersInjector interface, so callers rely only on
   * injectMembers and never on the concrete type.
   */
  public static MembersInjector<NotLoggedUserMainActivity> create(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<NotLoggedUserMainScreenPresenter> presenterProvider,
      Provider<BottomTabBarAdapter> bottomTabBarAdapterProvider, Provider<Alerts> alertsProvider,
      Provider<ViewAnimationsUtils> animationsProvider,
      Provider<MainSection> mainSectionProvider) {
    return new NotLoggedUserMainActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, bottomTabBarAdapterProvider, alertsProvider, animationsProvider, mainSectionProvider);
  }

  @Override
  public void injectMembers(NotLoggedUserMainActivity instance) {
    // Inherited fields are set first: the three BaseActivity fields, then the presenter lifecycle
    // linker from the intermediate base class, and only then the activity's own fields. Each
    // provider is asked once per call, so calling injectMembers twice on one activity overwrites
    // every field with whatever the providers return the second time.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    // The remaining five steps are independent field writes, so their order only decides the order
    // in which the providers are asked.
    injectPresenter(instance, presenterProvider.get());
    injectBottomTabBarAdapter(instance, bottomTabBarAdapterProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectAnimations(instance, animationsProvider.get());
    injectMainSection(instance, mainSectionProvider.get());
  }

  /**
   * Writes straight into the activity's presenter field, so that field must be visible from this
   * package. The annotation names the exact field this method fills.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.notloggeduser.NotLoggedUserMainActivity.presenter")
  public static void injectPresenter(NotLoggedUserMainActivity instance,
      NotLoggedUserMainScreenPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct write as the presenter, here for the bottom tab bar adapter field.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.notloggeduser.NotLoggedUserMainActivity.bottomTabBarAdapter")
  public static void injectBottomTabBarAdapter(NotLoggedUserMainActivity instance,
      BottomTabBarAdapter bottomTabBarAdapter) {
    instance.bottomTabBarAdapter = bottomTabBarAdapter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.notloggeduser.NotLoggedUserMainActivity.alerts")
  public static void injectAlerts(NotLoggedUserMainActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.notloggeduser.NotLoggedUserMainActivity.animations")
  public static void injectAnimations(NotLoggedUserMainActivity instance,
      ViewAnimationsUtils animations) {
    instance.animations = animations;
  }

  /**
   * No null check is made, so a null mainSection from the caller is stored as it is.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.notloggeduser.NotLoggedUserMainActivity.mainSection")
  public static void injectMainSection(NotLoggedUserMainActivity instance, MainSection mainSection) {
    instance.mainSection = mainSection;
  }
}
