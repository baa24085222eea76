/*
 * Builds SignupViewModel instances for Dagger from seventeen dependency providers. The constructor
 * or the static create method hands the providers in once, and they are kept in final fields.
 * Nothing is resolved until get is called. Each get call asks every provider for a value, in
 * parameter order, and passes the results to newInstance, which calls the SignupViewModel
 * constructor with the same arguments in the same order. The factory keeps no other state, so one
 * factory can be asked for any number of view models.
 */
package com.almebex.android.candidates.onboarding.signup;

import com.almebex.android.candidates.onboarding.OnboardingTracker;
import com.almebex.android.candidates.onboarding.emailverification.EmailVerificationPage;
import com.almebex.android.candidates.onboarding.emailverification.EmailVerificationTracker;
import com.almebex.android.candidates.onboarding.login.LoginPage;
import com.almebex.android.candidates.onboarding.login.providers.AuthProvidersFactory;
import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelPage;
import com.almebex.android.common.pushnotification.FcmHelper;
import com.almebex.android.domain.candidates.interactor.session.AuthenticationUseCase;
import com.almebex.android.domain.candidates.interactor.session.PersistEmailVerificationStatusUseCase;
import com.almebex.common.gdpr.TermsAndConditionsTracker;
import com.almebex.core.config.api.FeatureFlagRepository;
import com.almebex.core.config.api.domain.usecase.GetLoginConfigUseCase;
import com.almebex.core.session.domain.AuthenticationTracker;
import com.almebex.core.validator.validators.EmailValidator;
import com.almebex.core.validator.validators.NotEmptyStringValidator;
import com.almebex.navigation.DeeplinkModalPage;
import com.almebex.navigation.actions.ActionsHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implements Dagger's Factory so the class can serve as a source of SignupViewModel. Both metadata
 * annotations are empty, so the binding records no scope and no qualifier. Nothing here caches the
 * view model, and each get returns a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignupViewModel_Factory implements Factory<SignupViewModel> {
  /**
   * Every field holds a provider rather than a ready object. Whether a dependency is shared
   * between view models or made fresh for each is decided by that provider's own binding, not by
   * this class.
   */
  private final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  /**
   * Supplies the NotEmptyStringValidator that goes in as the second view model argument.
   */
  private final Provider<NotEmptyStringValidator> emptyStringValidatorProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<SignUpFunnelPage> signUpFunnelPageProvider;

  private final Provider<DeeplinkModalPage> deeplinkModalPageProvider;

  private final Provider<LoginPage> loginPageProvider;

  private final Provider<OnboardingTracker> onboardingTrackerProvider;

  private final Provider<AuthenticationTracker> authenticationTrackerProvider;

  private final Provider<ActionsHandler> actionsHandlerProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<AuthProvidersFactory> authProvidersFactoryProvider;

  private final Provider<PersistEmailVerificationStatusUseCase> persistEmailVerificationStatusUseCaseProvider;

  private final Provider<EmailVerificationPage> emailVerificationPageProvider;

  private final Provider<EmailVerificationTracker> emailVerificationTrackerProvider;

  private final Provider<FcmHelper> fcmHelperProvider;

  private final Provider<TermsAndConditionsTracker> termsAndConditionsTrackerProvider;

  private final Provider<GetLoginConfigUseCase> getLoginConfigUseCaseProvider;

  /**
   * Only stores the seventeen providers and calls none of them, so building the factory builds no
   * dependency. Each parameter has a distinct Provider type, so swapping two arguments fails to
   * compile rather than wiring the wrong object. Nulls are not checked here: a null provider fails
   * with a NullPointerException only when get reaches it.
   */
  public SignupViewModel_Factory(Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<NotEmptyStringValidator> emptyStringValidatorProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<SignUpFunnelPage> signUpFunnelPageProvider,
      Provider<DeeplinkModalPage> deeplinkModalPageProvider,
      Provider<LoginPage> loginPageProvider, Provider<OnboardingTracker> onboardingTrackerProvider,
      Provider<AuthenticationTracker> authenticationTrackerProvider,
      Provider<ActionsHandler> actionsHandlerProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<AuthProvidersFactory> authProvidersFactoryProvider,
      Provider<PersistEmailVerificationStatusUseCase> persistEmailVerificationStatusUseCaseProvider,
      Provider<EmailVerificationPage> emailVerificationPageProvider,
      Provider<EmailVerificationTracker> emailVerificationTrackerProvider,
      Provider<FcmHelper> fcmHelperProvider,
      Provider<TermsAndConditionsTracker> termsAndConditionsTrackerProvider,
      Provider<GetLoginConfigUseCase> getLoginConfigUseCaseProvider) {
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.emptyStringValidatorProvider = emptyStringValidatorProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.signUpFunnelPageProvider = signUpFunnelPageProvider;
    this.deeplinkModalPageProvider = deeplinkModalPageProvider;
    this.loginPageProvider = loginPageProvider;
    this.onboardingTrackerProvider = onboardingTrackerProvider;
    this.authenticationTrackerProvider = authenticationTrackerProvider;
    this.actionsHandlerProvider = actionsHandlerProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.authProvidersFactoryProvider = authProvidersFactoryProvider;
    this.persistEmailVerificationStatusUseCaseProvider = persistEmailVerificationStatusUseCaseProvider;
    this.emailVerificationPageProvider = emailVerificationPageProvider;
    this.emailVerificationTrackerProvider = emailVerificationTrackerProvider;
    this.fcmHelperProvider = fcmHelperProvider;
    this.termsAndConditionsTrackerProvider = termsAndConditionsTrackerProvider;
    this.getLoginConfigUseCaseProvider = getLoginConfigUseCaseProvider;
  }

  /**
   * Resolves each provider once per call, left to right as Java evaluates arguments.
   * authenticationUseCaseProvider is asked first and getLoginConfigUseCaseProvider last. If any
   * provider throws, the later ones are never asked, no view model is made, and the exception
   * reaches the caller unchanged.
   */
  @Override
  public SignupViewModel get() {
    // Two calls to get yield two distinct SignupViewModel objects, each from its own round of
    // provider lookups.
    return newInstance(authenticationUseCaseProvider.get(), emptyStringValidatorProvider.get(), emailValidatorProvider.get(), signUpFunnelPageProvider.get(), deeplinkModalPageProvider.get(), loginPageProvider.get(), onboardingTrackerProvider.get(), authenticationTrackerProvider.get(), actionsHandlerProvider.get(), featureFlagRepositoryProvider.get(), authProvidersFactoryProvider.get(), persistEmailVerificationStatusUseCaseProvider.get(), emailVerificationPageProvider.get(), emailVerificationTrackerProvider.get(), fcmHelperProvider.get(), termsAndConditionsTrackerProvider.get(), getLoginConfigUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that forwards the providers in the same order. It
   * returns a new factory on every call, so two calls give two independent factories over the same
   * providers.
   */
  public static SignupViewModel_Factory create(
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<NotEmptyStringValidator> emptyStringValidatorProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<SignUpFunnelPage> signUpFunnelPageProvider,
      Provider<DeeplinkModalPage> deeplinkModalPageProvider,
      Provider<LoginPage> loginPageProvider, Provider<OnboardingTracker> onboardingTrackerProvider,
      Provider<AuthenticationTracker> authenticationTrackerProvider,
      Provider<ActionsHandler> actionsHandlerProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<AuthProvidersFactory> authProvidersFactoryProvider,
      Provider<PersistEmailVerificationStatusUseCase> persistEmailVerificationStatusUseCaseProvider,
      Provider<EmailVerificationPage> emailVerificationPageProvider,
      Provider<EmailVerificationTracker> emailVerificationTrackerProvider,
      Provider<FcmHelper> fcmHelperProvider,
      Provider<TermsAndConditionsTracker> termsAndConditionsTrackerProvider,
      Provider<GetLoginConfigUseCase> getLoginConfigUseCaseProvider) {
    return new SignupViewModel_Factory(authenticationUseCaseProvider, emptyStringValidatorProvider, emailValidatorProvider, signUpFunnelPageProvider, deeplinkModalPageProvider, loginPageProvider, onboardingTrackerProvider, authenticationTrackerProvider, actionsHandlerProvider, featureFlagRepositoryProvider, authProvidersFactoryProvider, persistEmailVerificationStatusUseCaseProvider, emailVerificationPageProvider, emailVerificationTrackerProvider, fcmHelperProvider, termsAndConditionsTrackerProvider, getLoginConfigUseCaseProvider);
  }

  /**
   * Builds the view model from ready objects without touching any provider, so code that already
   * holds the dependencies needs no factory instance. The arguments map one to one, in order, onto
   * the SignupViewModel constructor. get also goes through this method, so construction lives in
   * one place.
   */
  public static SignupViewModel newInstance(AuthenticationUseCase authenticationUseCase,
      NotEmptyStringValidator emptyStringValidator, EmailValidator emailValidator,
      SignUpFunnelPage signUpFunnelPage, DeeplinkModalPage deeplinkModalPage, LoginPage loginPage,
      OnboardingTracker onboardingTracker, AuthenticationTracker authenticationTracker,
      ActionsHandler actionsHandler, FeatureFlagRepository featureFlagRepository,
      AuthProvidersFactory authProvidersFactory,
      PersistEmailVerificationStatusUseCase persistEmailVerificationStatusUseCase,
      EmailVerificationPage emailVerificationPage,
      EmailVerificationTracker emailVerificationTracker, FcmHelper fcmHelper,
      TermsAndConditionsTracker termsAndConditionsTracker,
      GetLoginConfigUseCase getLoginConfigUseCase) {
    return new SignupViewModel(authenticationUseCase, emptyStringValidator, emailValidator, signUpFunnelPage, deeplinkModalPage, loginPage, onboardingTracker, authenticationTracker, actionsHandler, featureFlagRepository, authProvidersFactory, persistEmailVerificationStatusUseCase, emailVerificationPage, emailVerificationTracker, fcmHelper, termsAndConditionsTracker, getLoginConfigUseCase);
  }
}
