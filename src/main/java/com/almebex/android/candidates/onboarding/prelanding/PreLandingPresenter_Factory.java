/*
 * Builds PreLandingPresenter instances from six providers. get() resolves every provider and
 * passes the values, in constructor order, to newInstance, which calls the @Inject constructor.
 * The version interactor's provider has to be the one bound under the CandidatesVersion qualifier,
 * because the constructor's first parameter carries that qualifier. Nothing is cached, so whether
 * presenters share dependencies depends only on the providers' scoping.
 */
package com.almebex.android.candidates.onboarding.prelanding;

import com.almebex.android.candidates.mainscreen.MainPage;
import com.almebex.android.candidates.onboarding.OnboardingTracker;
import com.almebex.android.candidates.onboarding.login.LoginPage;
import com.almebex.android.domain.candidates.interactor.security.IsDeviceSafeInteractor;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.android.domain.common.interactor.minversion.ShouldBlockVersionInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the qualifier that applies to the constructor's first parameter, so the graph binds the
 * CandidatesVersion ShouldBlockVersionInteractor rather than an unqualified one.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.candidates.internal.di.CandidatesVersion")
@DaggerGenerated
public final class PreLandingPresenter_Factory implements Factory<PreLandingPresenter> {
  /**
   * This field's provider must yield the qualified interactor. Passing an unqualified one here
   * would still compile.
   */
  private final Provider<ShouldBlockVersionInteractor> shouldBlockVersionInteractorProvider;

  private final Provider<IsDeviceSafeInteractor> isDeviceSafeInteractorProvider;

  private final Provider<MainPage> mainPageProvider;

  private final Provider<LoginPage> loginPageProvider;

  private final Provider<OnboardingTracker> trackerProvider;

  private final Provider<CandidateAppActions> candidateAppActionsProvider;

  /**
   * Parameters are in the same order as the presenter's constructor, and create and newInstance
   * follow that order too.
   */
  public PreLandingPresenter_Factory(
      Provider<ShouldBlockVersionInteractor> shouldBlockVersionInteractorProvider,
      Provider<IsDeviceSafeInteractor> isDeviceSafeInteractorProvider,
      Provider<MainPage> mainPageProvider, Provider<LoginPage> loginPageProvider,
      Provider<OnboardingTracker> trackerProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider) {
    this.shouldBlockVersionInteractorProvider = shouldBlockVersionInteractorProvider;
    this.isDeviceSafeInteractorProvider = isDeviceSafeInteractorProvider;
    this.mainPageProvider = mainPageProvider;
    this.loginPageProvider = loginPageProvider;
    this.trackerProvider = trackerProvider;
    this.candidateAppActionsProvider = candidateAppActionsProvider;
  }

  /**
   * Each call resolves all six providers and builds a new presenter.
   */
  @Override
  public PreLandingPresenter get() {
    return newInstance(shouldBlockVersionInteractorProvider.get(), isDeviceSafeInteractorProvider.get(), mainPageProvider.get(), loginPageProvider.get(), trackerProvider.get(), candidateAppActionsProvider.get());
  }

  /**
   * Only stores the providers in a new factory. No provider is called until get() runs.
   */
  public static PreLandingPresenter_Factory create(
      Provider<ShouldBlockVersionInteractor> shouldBlockVersionInteractorProvider,
      Provider<IsDeviceSafeInteractor> isDeviceSafeInteractorProvider,
      Provider<MainPage> mainPageProvider, Provider<LoginPage> loginPageProvider,
      Provider<OnboardingTracker> trackerProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider) {
    return new PreLandingPresenter_Factory(shouldBlockVersionInteractorProvider, isDeviceSafeInteractorProvider, mainPageProvider, loginPageProvider, trackerProvider, candidateAppActionsProvider);
  }

  /**
   * Lets callers that already hold the six dependencies build a presenter directly, without any
   * providers.
   */
  public static PreLandingPresenter newInstance(
      ShouldBlockVersionInteractor shouldBlockVersionInteractor,
      IsDeviceSafeInteractor isDeviceSafeInteractor, MainPage mainPage, LoginPage loginPage,
      OnboardingTracker tracker, CandidateAppActions candidateAppActions) {
    return new PreLandingPresenter(shouldBlockVersionInteractor, isDeviceSafeInteractor, mainPage, loginPage, tracker, candidateAppActions);
  }
}
