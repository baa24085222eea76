/*
 * Builds ForgotPasswordPresenter objects for Dagger from four dependencies: a
 * RecoverPasswordInteractor, an EmailValidator, a NotEmptyStringValidator and a
 * ChangePasswordTracker. The factory stores one provider for each. get pulls one value from every
 * provider and forwards them to newInstance, which calls the presenter constructor. create builds
 * the factory from providers, while newInstance skips providers entirely when the caller already
 * has the four values.
 */
package com.almebex.android.candidates.onboarding.login.forgotpassword;

import com.almebex.android.candidates.settings.password.ChangePasswordTracker;
import com.almebex.android.domain.candidates.interactor.session.RecoverPasswordInteractor;
import com.almebex.core.validator.validators.EmailValidator;
import com.almebex.android.domain.common.util.validators.NotEmptyStringValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  private final Provider<RecoverPasswordInteractor> recoverPasswordInteractorProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<NotEmptyStringValidator> notEmptyStringValidatorProvider;

  private final Provider<ChangePasswordTracker> changePasswordTrackerProvider;

  public ForgotPasswordPresenter_Factory(
      Provider<RecoverPasswordInteractor> recoverPasswordInteractorProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<NotEmptyStringValidator> notEmptyStringValidatorProvider,
      Provider<ChangePasswordTracker> changePasswordTrackerProvider) {
    this.recoverPasswordInteractorProvider = recoverPasswordInteractorProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.notEmptyStringValidatorProvider = notEmptyStringValidatorProvider;
    this.changePasswordTrackerProvider = changePasswordTrackerProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // Providers are queried in constructor-argument order on every call, so each call yields a new
    // presenter. Its dependencies may still be shared if a provider returns the same object each
    // time.
    return newInstance(recoverPasswordInteractorProvider.get(), emailValidatorProvider.get(), notEmptyStringValidatorProvider.get(), changePasswordTrackerProvider.get());
  }

  // Static entry point equivalent to the constructor. The parameter list and order match it
  // exactly.
  public static ForgotPasswordPresenter_Factory create(
      Provider<RecoverPasswordInteractor> recoverPasswordInteractorProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<NotEmptyStringValidator> notEmptyStringValidatorProvider,
      Provider<ChangePasswordTracker> changePasswordTrackerProvider) {
    return new ForgotPasswordPresenter_Factory(recoverPasswordInteractorProvider, emailValidatorProvider, notEmptyStringValidatorProvider, changePasswordTrackerProvider);
  }

  // Argument order follows the ForgotPasswordPresenter constructor. The two validators have
  // distinct types, so swapping them fails to compile instead of passing silently.
  public static ForgotPasswordPresenter newInstance(
      RecoverPasswordInteractor recoverPasswordInteractor, EmailValidator emailValidator,
      NotEmptyStringValidator notEmptyStringValidator, ChangePasswordTracker changePasswordTracker) {
    return new ForgotPasswordPresenter(recoverPasswordInteractor, emailValidator, notEmptyStringValidator, changePasswordTracker);
  }
}
