/*
 * Constructs LoginPresenter instances for the Dagger graph from sixteen dependencies. These are a
 * coroutine context, the email and provider login interactors, two validators, four page objects,
 * two trackers, an actions handler, a feature flag repository, an auth providers factory, a
 * candidate lookup and a default sorting criteria setter. The constructor and create only store
 * providers. get resolves every provider once and hands the values to newInstance in one fixed
 * order that matches the LoginPresenter constructor.
 */
package com.almebex.android.candidates.onboarding.login;

import com.almebex.android.candidates.onboarding.OnboardingTracker;
import com.almebex.android.candidates.onboarding.login.providers.AuthProvidersFactory;
import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelPage;
import com.almebex.android.common.actions.ActionsHandler;
import com.almebex.android.common.deeplinking.DeeplinkModalPage;
import com.almebex.android.common.navigation.ForgotPasswordPage;
import com.almebex.android.common.termsandprivacy.TermsAndPrivacyModalPage;
import com.almebex.android.domain.candidates.interactor.candidate.GetCandidateInteractor;
import com.almebex.android.domain.candidates.interactor.jobfeed.SetDefaultSortingCriteria;
import com.almebex.android.domain.candidates.interactor.session.LogInWithEmailInteractor;
import com.almebex.android.domain.candidates.interactor.session.LoginWithProviderInteractor;
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository;
import com.almebex.android.domain.common.tracking.AuthenticationTracker;
import com.almebex.core.validator.validators.EmailValidator;
import com.almebex.android.domain.common.util.validators.NotEmptyStringValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * No scope is recorded on this factory. The qualifier metadata names DefaultCoroutineContext, so
 * the CoroutineContext provider must come from a binding carrying that qualifier, not from an
 * unqualified context.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.candidates.internal.di.generic.DefaultCoroutineContext")
@DaggerGenerated
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * The qualified default coroutine context; it becomes the first LoginPresenter constructor
   * argument.
   */
  private final Provider<CoroutineContext> defaultCoroutineContextProvider;

  private final Provider<LogInWithEmailInteractor> logInWithEmailInteractorProvider;

  private final Provider<LoginWithProviderInteractor> loginWithProviderInteractorProvider;

  /**
   * The field name and its NotEmptyStringValidator type are worded differently. The value is
   * passed as the fourth presenter argument, just before the EmailValidator.
   */
  private final Provider<NotEmptyStringValidator> emptyStringValidatorProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  /**
   * The four page providers here and below are terms and privacy, forgot password, sign-up funnel
   * and deeplink modal. They reach the presenter in that order as its sixth to ninth arguments.
   */
  private final Provider<TermsAndPrivacyModalPage> termsAndPrivacyModalPageProvider;

  private final Provider<ForgotPasswordPage> forgotPasswordPageProvider;

  private final Provider<SignUpFunnelPage> signUpFunnelPageProvider;

  private final Provider<DeeplinkModalPage> deeplinkModalPageProvider;

  /**
   * OnboardingTracker can be supplied through OnboardingTracker_Factory above, which wraps a
   * Tracker. AuthenticationTracker is a separate domain-layer tracker passed right after it.
   */
  private final Provider<OnboardingTracker> onboardingTrackerProvider;

  private final Provider<AuthenticationTracker> authenticationTrackerProvider;

  private final Provider<ActionsHandler> actionsHandlerProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<AuthProvidersFactory> authProvidersFactoryProvider;

  private final Provider<GetCandidateInteractor> getCandidateInteractorProvider;

  private final Provider<SetDefaultSortingCriteria> setDefaultSortingCriteriaProvider;

  /**
   * Only stores the providers. No dependency is created here, so all construction work is deferred
   * until get.
   */
  public LoginPresenter_Factory(Provider<CoroutineContext> defaultCoroutineContextProvider,
      Provider<LogInWithEmailInteractor> logInWithEmailInteractorProvider,
      Provider<LoginWithProviderInteractor> loginWithProviderInteractorProvider,
      Provider<NotEmptyStringValidator> emptyStringValidatorProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<TermsAndPrivacyModalPage> termsAndPrivacyModalPageProvider,
      Provider<ForgotPasswordPage> forgotPasswordPageProvider,
      Provider<SignUpFunnelPage> signUpFunnelPageProvider,
      Provider<DeeplinkModalPage> deeplinkModalPageProvider,
      Provider<OnboardingTracker> onboardingTrackerProvider,
      Provider<AuthenticationTracker> authenticationTrackerProvider,
      Provider<ActionsHandler> actionsHandlerProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<AuthProvidersFactory> authProvidersFactoryProvider,
      Provider<GetCandidateInteractor> getCandidateInteractorProvider,
      Provider<SetDefaultSortingCriteria> setDefaultSortingCriteriaProvider) {
    this.defaultCoroutineContextProvider = defaultCoroutineContextProvider;
    this.logInWithEmailInteractorProvider = logInWithEmailInteractorProvider;
    this.loginWithProviderInteractorProvider = loginWithProviderInteractorProvider;
    this.emptyStringValidatorProvider = emptyStringValidatorProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.termsAndPrivacyModalPageProvider = termsAndPrivacyModalPageProvider;
    this.forgotPasswordPageProvider = forgotPasswordPageProvider;
    this.signUpFunnelPageProvider = signUpFunnelPageProvider;
    this.deeplinkModalPageProvider = deeplinkModalPageProvider;
    this.onboardingTrackerProvider = onboardingTrackerProvider;
    this.authenticationTrackerProvider = authenticationTrackerProvider;
    this.actionsHandlerProvider = actionsHandlerProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.authProvidersFactoryProvider = authProvidersFactoryProvider;
    this.getCandidateInteractorProvider = getCandidateInteractorProvider;
    this.setDefaultSortingCriteriaProvider = setDefaultSortingCriteriaProvider;
  }

  /**
   * Calls get on all sixteen providers, left to right in argument order, each time a presenter is
   * requested. If any provider throws, the providers after it are not called and no presenter is
   * returned. For example, two get calls build two presenters and call every provider twice.
   */
  @Override
  public LoginPresenter get() {
    return newInstance(defaultCoroutineContextProvider.get(), logInWithEmailInteractorProvider.get(), loginWithProviderInteractorProvider.get(), emptyStringValidatorProvider.get(), emailValidatorProvider.get(), termsAndPrivacyModalPageProvider.get(), forgotPasswordPageProvider.get(), signUpFunnelPageProvider.get(), deeplinkModalPageProvider.get(), onboardingTrackerProvider.get(), authenticationTrackerProvider.get(), actionsHandlerProvider.get(), featureFlagRepositoryProvider.get(), authProvidersFactoryProvider.get(), getCandidateInteractorProvider.get(), setDefaultSortingCriteriaProvider.get());
  }

  /**
   * Static creation point whose parameter order mirrors the constructor and newInstance, with one
   * provider per LoginPresenter constructor argument.
   */
  public static LoginPresenter_Factory create(
      Provider<CoroutineContext> defaultCoroutineContextProvider,
      Provider<LogInWithEmailInteractor> logInWithEmailInteractorProvider,
      Provider<LoginWithProviderInteractor> loginWithProviderInteractorProvider,
      Provider<NotEmptyStringValidator> emptyStringValidatorProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<TermsAndPrivacyModalPage> termsAndPrivacyModalPageProvider,
      Provider<ForgotPasswordPage> forgotPasswordPageProvider,
      Provider<SignUpFunnelPage> signUpFunnelPageProvider,
      Provider<DeeplinkModalPage> deeplinkModalPageProvider,
      Provider<OnboardingTracker> onboardingTrackerProvider,
      Provider<AuthenticationTracker> authenticationTrackerProvider,
      Provider<ActionsHandler> actionsHandlerProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<AuthProvidersFactory> authProvidersFactoryProvider,
      Provider<GetCandidateInteractor> getCandidateInteractorProvider,
      Provider<SetDefaultSortingCriteria> setDefaultSortingCriteriaProvider) {
    return new LoginPresenter_Factory(defaultCoroutineContextProvider, logInWithEmailInteractorProvider, loginWithProviderInteractorProvider, emptyStringValidatorProvider, emailValidatorProvider, termsAndPrivacyModalPageProvider, forgotPasswordPageProvider, signUpFunnelPageProvider, deeplinkModalPageProvider, onboardingTrackerProvider, authenticationTrackerProvider, actionsHandlerProvider, featureFlagRepositoryProvider, authProvidersFactoryProvider, getCandidateInteractorProvider, setDefaultSortingCriteriaProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, bypassing the providers entirely.
   * Each argument is forwarded unchanged and in the same position to the LoginPresenter
   * constructor.
   */
  public static LoginPresenter newInstance(CoroutineContext defaultCoroutineContext,
      LogInWithEmailInteractor logInWithEmailInteractor,
      LoginWithProviderInteractor loginWithProviderInteractor,
      NotEmptyStringValidator emptyStringValidator, EmailValidator emailValidator,
      TermsAndPrivacyModalPage termsAndPrivacyModalPage, ForgotPasswordPage forgotPasswordPage,
      SignUpFunnelPage signUpFunnelPage, DeeplinkModalPage deeplinkModalPage,
      OnboardingTracker onboardingTracker, AuthenticationTracker authenticationTracker,
      ActionsHandler actionsHandler, FeatureFlagRepository featureFlagRepository,
      AuthProvidersFactory authProvidersFactory, GetCandidateInteractor getCandidateInteractor,
      SetDefaultSortingCriteria setDefaultSortingCriteria) {
    return new LoginPresenter(defaultCoroutineContext, logInWithEmailInteractor, loginWithProviderInteractor, emptyStringValidator, emailValidator, termsAndPrivacyModalPage, forgotPasswordPage, signUpFunnelPage, deeplinkModalPage, onboardingTracker, authenticationTracker, actionsHandler, featureFlagRepository, authProvidersFactory, getCandidateInteractor, setDefaultSortingCriteria);
  }
}
