/*
 * Assembles EmailVerificationViewModel objects from nine injected providers plus a
 * SavedStateHandle that only the caller can supply. Unlike the page, tracker and login factories,
 * it does not implement Dagger's Factory interface, because its get() takes the handle as an
 * argument. EmailVerificationViewModel_Factory_Impl wraps it and forwards the handle. The
 * constructor and create() store the providers, get(handle) resolves each one and calls
 * newInstance(), and newInstance() calls the view model constructor with the handle first.
 */
package com.almebex.android.candidates.onboarding.emailverification;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelPage;
import com.almebex.android.common.pushnotification.FcmHelper;
import com.almebex.android.domain.candidates.interactor.session.CheckIfEmailIsVerifiedUseCase;
import com.almebex.android.domain.candidates.interactor.session.PersistEmailVerificationStatusUseCase;
import com.almebex.android.domain.candidates.interactor.session.SendEmailVerificationUseCase;
import com.almebex.android.domain.candidates.interactor.session.UserAuthenticatedCommand;
import com.almebex.core.auth.api.RefreshAuthTokenUseCase;
import com.almebex.foundation.lib.networking.interceptors.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailVerificationViewModel_Factory {
  // The nine provider fields are read only in get(). Each holds a lookup rather than a resolved
  // dependency, so building the factory itself creates none of the use cases, helpers or trackers.
  private final Provider<SignUpFunnelPage> signUpFunnelPageProvider;

  private final Provider<SendEmailVerificationUseCase> sendEmailVerificationUseCaseProvider;

  private final Provider<CheckIfEmailIsVerifiedUseCase> checkIfEmailIsVerifiedUseCaseProvider;

  private final Provider<RefreshAuthTokenUseCase> refreshAuthTokenUseCaseProvider;

  private final Provider<PersistEmailVerificationStatusUseCase> persistEmailVerificationStatusUseCaseProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EmailVerificationTracker> emailVerificationTrackerProvider;

  private final Provider<UserAuthenticatedCommand> userAuthenticatedCommandProvider;

  private final Provider<FcmHelper> fcmHelperProvider;

  // Adding or removing a view model dependency means editing the field list, this constructor,
  // create(), get() and newInstance() together, and keeping the same order throughout.
  public EmailVerificationViewModel_Factory(
      Provider<SignUpFunnelPage> signUpFunnelPageProvider,
      Provider<SendEmailVerificationUseCase> sendEmailVerificationUseCaseProvider,
      Provider<CheckIfEmailIsVerifiedUseCase> checkIfEmailIsVerifiedUseCaseProvider,
      Provider<RefreshAuthTokenUseCase> refreshAuthTokenUseCaseProvider,
      Provider<PersistEmailVerificationStatusUseCase> persistEmailVerificationStatusUseCaseProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EmailVerificationTracker> emailVerificationTrackerProvider,
      Provider<UserAuthenticatedCommand> userAuthenticatedCommandProvider,
      Provider<FcmHelper> fcmHelperProvider) {
    this.signUpFunnelPageProvider = signUpFunnelPageProvider;
    this.sendEmailVerificationUseCaseProvider = sendEmailVerificationUseCaseProvider;
    this.checkIfEmailIsVerifiedUseCaseProvider = checkIfEmailIsVerifiedUseCaseProvider;
    this.refreshAuthTokenUseCaseProvider = refreshAuthTokenUseCaseProvider;
    this.persistEmailVerificationStatusUseCaseProvider = persistEmailVerificationStatusUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
    this.emailVerificationTrackerProvider = emailVerificationTrackerProvider;
    this.userAuthenticatedCommandProvider = userAuthenticatedCommandProvider;
    this.fcmHelperProvider = fcmHelperProvider;
  }

  // The handle comes straight from the caller and is never looked up. Every other argument is
  // resolved from its provider in field order at call time, so two calls may receive distinct or
  // shared dependencies depending on how each provider is bound.
  public EmailVerificationViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, signUpFunnelPageProvider.get(), sendEmailVerificationUseCaseProvider.get(), checkIfEmailIsVerifiedUseCaseProvider.get(), refreshAuthTokenUseCaseProvider.get(), persistEmailVerificationStatusUseCaseProvider.get(), authManagerProvider.get(), emailVerificationTrackerProvider.get(), userAuthenticatedCommandProvider.get(), fcmHelperProvider.get());
  }

  // Static counterpart of the constructor that does no extra work, giving wiring code a factory
  // without a direct new.
  public static EmailVerificationViewModel_Factory create(
      Provider<SignUpFunnelPage> signUpFunnelPageProvider,
      Provider<SendEmailVerificationUseCase> sendEmailVerificationUseCaseProvider,
      Provider<CheckIfEmailIsVerifiedUseCase> checkIfEmailIsVerifiedUseCaseProvider,
      Provider<RefreshAuthTokenUseCase> refreshAuthTokenUseCaseProvider,
      Provider<PersistEmailVerificationStatusUseCase> persistEmailVerificationStatusUseCaseProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EmailVerificationTracker> emailVerificationTrackerProvider,
      Provider<UserAuthenticatedCommand> userAuthenticatedCommandProvider,
      Provider<FcmHelper> fcmHelperProvider) {
    return new EmailVerificationViewModel_Factory(signUpFunnelPageProvider, sendEmailVerificationUseCaseProvider, checkIfEmailIsVerifiedUseCaseProvider, refreshAuthTokenUseCaseProvider, persistEmailVerificationStatusUseCaseProvider, authManagerProvider, emailVerificationTrackerProvider, userAuthenticatedCommandProvider, fcmHelperProvider);
  }

  // Constructs the view model directly from already-resolved values, with the handle as the first
  // argument, so callers can build one without any providers.
  public static EmailVerificationViewModel newInstance(SavedStateHandle savedStateHandle,
      SignUpFunnelPage signUpFunnelPage,
      SendEmailVerificationUseCase sendEmailVerificationUseCase,
      CheckIfEmailIsVerifiedUseCase checkIfEmailIsVerifiedUseCase,
      RefreshAuthTokenUseCase refreshAuthTokenUseCase,
      PersistEmailVerificationStatusUseCase persistEmailVerificationStatusUseCase,
      AuthManager authManager, EmailVerificationTracker emailVerificationTracker,
      UserAuthenticatedCommand userAuthenticatedCommand, FcmHelper fcmHelper) {
    return new EmailVerificationViewModel(savedStateHandle, signUpFunnelPage, sendEmailVerificationUseCase, checkIfEmailIsVerifiedUseCase, refreshAuthTokenUseCase, persistEmailVerificationStatusUseCase, authManager, emailVerificationTracker, userAuthenticatedCommand, fcmHelper);
  }
}
