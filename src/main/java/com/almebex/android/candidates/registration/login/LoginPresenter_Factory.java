/*
 * Dagger factory for LoginPresenter. It keeps one Provider per constructor parameter, and each
 * get() asks every provider for a value and passes them in constructor order to newInstance, which
 * builds a fresh presenter. The static create method returns a factory over given providers, and
 * newInstance builds a presenter from plain values without providers.
 */
package com.almebex.android.candidates.registration.login;

import com.almebex.android.candidates.registration.RegistrationTracker;
import com.almebex.android.common.deeplinking.DeeplinkDeferrer;
import com.almebex.android.common.deeplinking.DeeplinkModalPage;
import com.almebex.android.common.navigation.ForgotPasswordPage;
import com.almebex.android.domain.common.interactor.login.EmailLoginInteractor;
import com.almebex.core.validator.validators.EmailValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  // Providers are stored instead of their values, so each get() call resolves dependencies again
  // according to the providers' own scoping.
  private final Provider<EmailLoginInteractor> loginInteractorProvider;

  private final Provider<ForgotPasswordPage> forgotPasswordPageProvider;

  private final Provider<DeeplinkModalPage> modalPageProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<RegistrationTracker> trackerProvider;

  private final Provider<DeeplinkDeferrer> deferrerProvider;

  public LoginPresenter_Factory(Provider<EmailLoginInteractor> loginInteractorProvider,
      Provider<ForgotPasswordPage> forgotPasswordPageProvider,
      Provider<DeeplinkModalPage> modalPageProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<RegistrationTracker> trackerProvider,
      Provider<DeeplinkDeferrer> deferrerProvider) {
    this.loginInteractorProvider = loginInteractorProvider;
    this.forgotPasswordPageProvider = forgotPasswordPageProvider;
    this.modalPageProvider = modalPageProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.trackerProvider = trackerProvider;
    this.deferrerProvider = deferrerProvider;
  }

  // Every call constructs a new LoginPresenter; whether the dependencies are shared between calls
  // depends only on the providers.
  @Override
  public LoginPresenter get() {
    return newInstance(loginInteractorProvider.get(), forgotPasswordPageProvider.get(), modalPageProvider.get(), emailValidatorProvider.get(), trackerProvider.get(), deferrerProvider.get());
  }

  // Static entry point equivalent to the public constructor, taking the same parameters in the
  // same order.
  public static LoginPresenter_Factory create(
      Provider<EmailLoginInteractor> loginInteractorProvider,
      Provider<ForgotPasswordPage> forgotPasswordPageProvider,
      Provider<DeeplinkModalPage> modalPageProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<RegistrationTracker> trackerProvider,
      Provider<DeeplinkDeferrer> deferrerProvider) {
    return new LoginPresenter_Factory(loginInteractorProvider, forgotPasswordPageProvider, modalPageProvider, emailValidatorProvider, trackerProvider, deferrerProvider);
  }

  // Calls the @Inject constructor directly with the six arguments in the order LoginPresenter
  // declares them, so reordering that constructor means changing this call to match.
  public static LoginPresenter newInstance(EmailLoginInteractor loginInteractor,
      ForgotPasswordPage forgotPasswordPage, DeeplinkModalPage modalPage,
      EmailValidator emailValidator, RegistrationTracker tracker, DeeplinkDeferrer deferrer) {
    return new LoginPresenter(loginInteractor, forgotPasswordPage, modalPage, emailValidator, tracker, deferrer);
  }
}
