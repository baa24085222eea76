/*
 * Fills the injected fields of ProfileLandingFragment: the presenter lifecycle linker declared by
 * BaseMVPFragment, the presenter, the animation helper and the alerts helper. Four providers are
 * held from construction. injectMembers resolves one value from each and writes them, delegating
 * the base-class field to BaseMVPFragment's own injector. The static inject methods each write a
 * single field and can also be called on their own.
 */
package com.almebex.android.candidates.profile.landing;

import com.almebex.architecture.mvp.android.fragment.BaseMVPFragment_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils;
import com.almebex.android.common.view.snackbar.Alerts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ProfileLandingFragment_MembersInjector implements MembersInjector<ProfileLandingFragment> {
  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<ProfileLandingPresenter> presenterProvider;

  private final Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider;

  private final Provider<Alerts> alertsProvider;

  public ProfileLandingFragment_MembersInjector(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<ProfileLandingPresenter> presenterProvider,
      Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider, Provider<Alerts> alertsProvider) {
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.viewAnimationsUtilsProvider = viewAnimationsUtilsProvider;
    this.alertsProvider = alertsProvider;
  }

  /**
   * Static entry point that returns the injector through its MembersInjector interface; it does
   * nothing beyond calling the constructor.
   */
  public static MembersInjector<ProfileLandingFragment> create(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<ProfileLandingPresenter> presenterProvider,
      Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider, Provider<Alerts> alertsProvider) {
    return new ProfileLandingFragment_MembersInjector(presenterLifecycleLinkerProvider, presenterProvider, viewAnimationsUtilsProvider, alertsProvider);
  }

  /**
   * The base-class field is set first, then the fragment's own fields. Each call pulls values from
   * the providers again, so injecting the same fragment twice can replace earlier instances,
   * depending on how the providers are scoped.
   */
  @Override
  public void injectMembers(ProfileLandingFragment instance) {
    BaseMVPFragment_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectViewAnimationsUtils(instance, viewAnimationsUtilsProvider.get());
    injectAlerts(instance, alertsProvider.get());
  }

  /**
   * Writes the field directly, which works because presenter is package-private and this class is
   * in the same package. The annotation records the full name of the field being set.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.profile.landing.ProfileLandingFragment.presenter")
  public static void injectPresenter(ProfileLandingFragment instance,
      ProfileLandingPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.profile.landing.ProfileLandingFragment.viewAnimationsUtils")
  public static void injectViewAnimationsUtils(ProfileLandingFragment instance,
      ViewAnimationsUtils viewAnimationsUtils) {
    instance.viewAnimationsUtils = viewAnimationsUtils;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.profile.landing.ProfileLandingFragment.alerts")
  public static void injectAlerts(ProfileLandingFragment instance, Alerts alerts) {
    instance.alerts = alerts;
  }
}
