/*
 * Fills the injectable fields of an InterestRequestOfferCreationLoadingActivity from six Dagger
 * providers. injectMembers takes one value from each provider. It first sets the base-class fields
 * through BaseActivity_MembersInjector and BaseActivityPresenterLifecycle_MembersInjector, then
 * the activity's own presenter and ViewAnimationsUtils fields through the two static setters here.
 * Because the presenter comes from a provider, the component decides whether the activity gets a
 * new or a shared presenter.
 */
package com.almebex.android.candidates.jobad.interestrequest.offercreationloading;

import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils;
import com.almebex.security.provider.SecurityUpdater;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class InterestRequestOfferCreationLoadingActivity_MembersInjector implements MembersInjector<InterestRequestOfferCreationLoadingActivity> {
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  /**
   * Source of the presenter the activity stores. It is asked once per injectMembers call.
   */
  private final Provider<InterestRequestOfferCreationLoadingPresenter> presenterProvider;

  private final Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider;

  public InterestRequestOfferCreationLoadingActivity_MembersInjector(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<InterestRequestOfferCreationLoadingPresenter> presenterProvider,
      Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.viewAnimationsUtilsProvider = viewAnimationsUtilsProvider;
  }

  /**
   * Static entry point for components. It stores the six providers without calling any of them, so
   * nothing is built until injectMembers runs.
   */
  public static MembersInjector<InterestRequestOfferCreationLoadingActivity> create(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<InterestRequestOfferCreationLoadingPresenter> presenterProvider,
      Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider) {
    return new InterestRequestOfferCreationLoadingActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, viewAnimationsUtilsProvider);
  }

  @Override
  public void injectMembers(InterestRequestOfferCreationLoadingActivity instance) {
    // The providers are read in this fixed order. If one throws, the fields before it have already
    // been written and those after it stay unset.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    // The presenter is set before the animation helper, and both after the base fields. Code that
    // needs either one should run only after injectMembers returns.
    injectPresenter(instance, presenterProvider.get());
    injectViewAnimationsUtils(instance, viewAnimationsUtilsProvider.get());
  }

  /**
   * Writes the field directly, so the activity's presenter field must not be private and must be
   * reachable from this package.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.jobad.interestrequest.offercreationloading.InterestRequestOfferCreationLoadingActivity.presenter")
  public static void injectPresenter(InterestRequestOfferCreationLoadingActivity instance,
      InterestRequestOfferCreationLoadingPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Makes the same kind of direct write for the animation helper. It stores the given value as is,
   * with no null check.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.jobad.interestrequest.offercreationloading.InterestRequestOfferCreationLoadingActivity.viewAnimationsUtils")
  public static void injectViewAnimationsUtils(InterestRequestOfferCreationLoadingActivity instance,
      ViewAnimationsUtils viewAnimationsUtils) {
    instance.viewAnimationsUtils = viewAnimationsUtils;
  }
}
