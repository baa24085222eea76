/*
 * Dagger Factory that builds PreLandingPresenter. It holds one Provider per constructor parameter
 * and resolves them only when get() is called, so each get() asks every provider afresh. Whether
 * those calls return shared or new objects depends on the bindings in the component. The static
 * create wraps the providers, and newInstance does the plain constructor call for callers that
 * already hold the values.
 */
package com.almebex.android.candidates.registration.prelanding;

import com.almebex.android.candidates.registration.RegistrationTracker;
import com.almebex.android.candidates.registration.login.CandidatesLoginPage;
import com.almebex.android.candidates.registration.prelanding.requeststaffagency.RequestStaffPage;
import com.almebex.android.candidates.registration.signup.SignUpPage;
import com.almebex.android.domain.candidates.interactor.security.IsDeviceSafeInteractor;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.android.domain.common.interactor.minversion.ShouldBlockVersionInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreLandingPresenter_Factory implements Factory<PreLandingPresenter> {
  // The type carries no qualifier here; the component passes in the provider for the
  // @CandidatesVersion binding that the presenter's constructor asks for.
  private final Provider<ShouldBlockVersionInteractor> shouldBlockVersionInteractorProvider;

  private final Provider<IsDeviceSafeInteractor> isDeviceSafeInteractorProvider;

  private final Provider<SignUpPage> signUpPageProvider;

  private final Provider<CandidatesLoginPage> loginPageProvider;

  private final Provider<RequestStaffPage> requestStaffPageProvider;

  private final Provider<RegistrationTracker> trackerProvider;

  private final Provider<CandidateAppActions> candidateAppActionsProvider;

  // Only stores the providers; nothing is resolved until get().
  public PreLandingPresenter_Factory(
      Provider<ShouldBlockVersionInteractor> shouldBlockVersionInteractorProvider,
      Provider<IsDeviceSafeInteractor> isDeviceSafeInteractorProvider,
      Provider<SignUpPage> signUpPageProvider, Provider<CandidatesLoginPage> loginPageProvider,
      Provider<RequestStaffPage> requestStaffPageProvider,
      Provider<RegistrationTracker> trackerProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider) {
    this.shouldBlockVersionInteractorProvider = shouldBlockVersionInteractorProvider;
    this.isDeviceSafeInteractorProvider = isDeviceSafeInteractorProvider;
    this.signUpPageProvider = signUpPageProvider;
    this.loginPageProvider = loginPageProvider;
    this.requestStaffPageProvider = requestStaffPageProvider;
    this.trackerProvider = trackerProvider;
    this.candidateAppActionsProvider = candidateAppActionsProvider;
  }

  @Override
  public PreLandingPresenter get() {
    // Arguments are resolved in constructor order and passed to newInstance, so get() and
    // newInstance build the presenter the same way.
    return newInstance(shouldBlockVersionInteractorProvider.get(), isDeviceSafeInteractorProvider.get(), signUpPageProvider.get(), loginPageProvider.get(), requestStaffPageProvider.get(), trackerProvider.get(), candidateAppActionsProvider.get());
  }

  // Static entry point used to obtain the factory instead of calling the constructor directly; it
  // just forwards the seven providers.
  public static PreLandingPresenter_Factory create(
      Provider<ShouldBlockVersionInteractor> shouldBlockVersionInteractorProvider,
      Provider<IsDeviceSafeInteractor> isDeviceSafeInteractorProvider,
      Provider<SignUpPage> signUpPageProvider, Provider<CandidatesLoginPage> loginPageProvider,
      Provider<RequestStaffPage> requestStaffPageProvider,
      Provider<RegistrationTracker> trackerProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider) {
    return new PreLandingPresenter_Factory(shouldBlockVersionInteractorProvider, isDeviceSafeInteractorProvider, signUpPageProvider, loginPageProvider, requestStaffPageProvider, trackerProvider, candidateAppActionsProvider);
  }

  // Calls the constructor directly with already-resolved values, without going through any
  // Provider.
  public static PreLandingPresenter newInstance(
      ShouldBlockVersionInteractor shouldBlockVersionInteractor,
      IsDeviceSafeInteractor isDeviceSafeInteractor, SignUpPage signUpPage,
      CandidatesLoginPage loginPage, RequestStaffPage requestStaffPage, RegistrationTracker tracker,
      CandidateAppActions candidateAppActions) {
    return new PreLandingPresenter(shouldBlockVersionInteractor, isDeviceSafeInteractor, signUpPage, loginPage, requestStaffPage, tracker, candidateAppActions);
  }
}
