/*
 * Builds SignUpPresenter instances for Dagger from eight javax.inject.Provider objects, one per
 * presenter dependency. The constructor or create only stores the providers. get asks every
 * provider for a value and hands the results to newInstance, which calls the SignUpPresenter
 * constructor. The providers are the only state kept, so whether dependencies are shared between
 * presenters depends on how each provider was bound. newInstance can also be called directly with
 * ready-made objects and then skips the providers.
 */
package com.almebex.android.candidates.registration.signup;

import com.almebex.android.candidates.registration.RegistrationTracker;
import com.almebex.android.candidates.registration.login.CandidatesLoginPage;
import com.almebex.android.candidates.registration.signup.onboarding.SignUpFunnelPage;
import com.almebex.android.common.deeplinking.DeeplinkModalPage;
import com.almebex.architecture.mvp.interactor.InteractorExecutor;
import com.almebex.android.common.termsandprivacy.TermsAndPrivacyModalPage;
import com.almebex.android.domain.candidates.interactor.session.SignUpWithEmailInteractor;
import com.almebex.core.validator.validators.EmailValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  // Kept as a provider rather than a resolved interactor, so the interactor is obtained only when
  // get() runs, not when the factory is built.
  private final Provider<SignUpWithEmailInteractor> signUpWithEmailInteractorProvider;

  private final Provider<DeeplinkModalPage> modalPageProvider;

  private final Provider<SignUpFunnelPage> signUpFunnelPageProvider;

  private final Provider<TermsAndPrivacyModalPage> termsAndPrivacyModalPageProvider;

  private final Provider<CandidatesLoginPage> loginPageProvider;

  private final Provider<InteractorExecutor> executorProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<RegistrationTracker> trackerProvider;

  // Only assigns the providers; none is queried here, so building the factory resolves no
  // dependency.
  public SignUpPresenter_Factory(
      Provider<SignUpWithEmailInteractor> signUpWithEmailInteractorProvider,
      Provider<DeeplinkModalPage> modalPageProvider,
      Provider<SignUpFunnelPage> signUpFunnelPageProvider,
      Provider<TermsAndPrivacyModalPage> termsAndPrivacyModalPageProvider,
      Provider<CandidatesLoginPage> loginPageProvider, Provider<InteractorExecutor> executorProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<RegistrationTracker> trackerProvider) {
    this.signUpWithEmailInteractorProvider = signUpWithEmailInteractorProvider;
    this.modalPageProvider = modalPageProvider;
    this.signUpFunnelPageProvider = signUpFunnelPageProvider;
    this.termsAndPrivacyModalPageProvider = termsAndPrivacyModalPageProvider;
    this.loginPageProvider = loginPageProvider;
    this.executorProvider = executorProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SignUpPresenter get() {
    // Values are resolved in constructor-parameter order on every call, and newInstance uses new,
    // so each get() returns a distinct SignUpPresenter even when the providers hand back shared
    // dependencies.
    return newInstance(signUpWithEmailInteractorProvider.get(), modalPageProvider.get(), signUpFunnelPageProvider.get(), termsAndPrivacyModalPageProvider.get(), loginPageProvider.get(), executorProvider.get(), emailValidatorProvider.get(), trackerProvider.get());
  }

  // Static equivalent of the constructor; it takes the same eight providers in the same order and
  // returns a fresh factory each time.
  public static SignUpPresenter_Factory create(
      Provider<SignUpWithEmailInteractor> signUpWithEmailInteractorProvider,
      Provider<DeeplinkModalPage> modalPageProvider,
      Provider<SignUpFunnelPage> signUpFunnelPageProvider,
      Provider<TermsAndPrivacyModalPage> termsAndPrivacyModalPageProvider,
      Provider<CandidatesLoginPage> loginPageProvider, Provider<InteractorExecutor> executorProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<RegistrationTracker> trackerProvider) {
    return new SignUpPresenter_Factory(signUpWithEmailInteractorProvider, modalPageProvider, signUpFunnelPageProvider, termsAndPrivacyModalPageProvider, loginPageProvider, executorProvider, emailValidatorProvider, trackerProvider);
  }

  // Takes dependencies that are already resolved, so a caller holding the objects can skip the
  // providers; get() is one such caller.
  public static SignUpPresenter newInstance(SignUpWithEmailInteractor signUpWithEmailInteractor,
      DeeplinkModalPage modalPage, SignUpFunnelPage signUpFunnelPage,
      TermsAndPrivacyModalPage termsAndPrivacyModalPage, CandidatesLoginPage loginPage,
      InteractorExecutor executor, EmailValidator emailValidator, RegistrationTracker tracker) {
    return new SignUpPresenter(signUpWithEmailInteractor, modalPage, signUpFunnelPage, termsAndPrivacyModalPage, loginPage, executor, emailValidator, tracker);
  }
}
