/*
 * Builds ForgotPasswordPresenter instances from two providers, one for the password-recovery
 * interactor and one for the email validator. create only stores the providers in a new factory.
 * get reads one value from each provider on every call and hands both to newInstance, which calls
 * the presenter constructor directly, so each get returns a new presenter.
 */
package com.almebex.android.candidates.registration.login.forgotpassword;

import com.almebex.android.domain.candidates.interactor.session.impl.RecoverPasswordInteractor;
import com.almebex.core.validator.validators.EmailValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  // Kept as a provider rather than resolved here, so each get asks it again; whether the same
  // interactor comes back depends on how that provider is bound.
  private final Provider<RecoverPasswordInteractor> recoverPasswordInteractorProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  public ForgotPasswordPresenter_Factory(
      Provider<RecoverPasswordInteractor> recoverPasswordInteractorProvider,
      Provider<EmailValidator> emailValidatorProvider) {
    this.recoverPasswordInteractorProvider = recoverPasswordInteractorProvider;
    this.emailValidatorProvider = emailValidatorProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // Providers are read in constructor order, interactor first and validator second.
    return newInstance(recoverPasswordInteractorProvider.get(), emailValidatorProvider.get());
  }

  public static ForgotPasswordPresenter_Factory create(
      Provider<RecoverPasswordInteractor> recoverPasswordInteractorProvider,
      Provider<EmailValidator> emailValidatorProvider) {
    return new ForgotPasswordPresenter_Factory(recoverPasswordInteractorProvider, emailValidatorProvider);
  }

  // Works without any provider, so a presenter can also be built from dependencies that already
  // exist.
  public static ForgotPasswordPresenter newInstance(
      RecoverPasswordInteractor recoverPasswordInteractor, EmailValidator emailValidator) {
    return new ForgotPasswordPresenter(recoverPasswordInteractor, emailValidator);
  }
}
