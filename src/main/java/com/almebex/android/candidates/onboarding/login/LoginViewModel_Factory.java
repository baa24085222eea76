/*
 * Produces LoginViewModel instances for Dagger from eighteen providers covering authentication,
 * input validation, navigation pages, tracking, configuration, auth providers, the InstantProvider
 * and FcmHelper. Each get() resolves every provider once, in field order, and passes the results
 * by position to newInstance(), which calls the LoginViewModel constructor. create() is a static
 * wrapper over the constructor, and newInstance() lets the view model be built from plain values
 * without providers. No state beyond the final provider fields is kept, so one factory can serve
 * repeated get() calls.
 */
package com.almebex.android.candidates.onboarding.login;

import com.almebex.android.candidates.onboarding.OnboardingTracker;
import com.almebex.android.candidates.onboarding.login.providers.AuthProvidersFactory;
import com.almebex.android.candidates.onboarding.signup.SignupPage;
import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelPage;
import com.almebex.android.common.pushnotification.FcmHelper;
import com.almebex.android.domain.candidates.interactor.session.AuthenticationUseCase;
import com.almebex.common.auth.passwordrecovery.navigation.ForgotPasswordPage;
import com.almebex.common.login.api.domain.usecase.GetPopulateEmailUseCase;
import com.almebex.core.config.api.FeatureFlagRepository;
import com.almebex.core.config.api.domain.usecase.GetLoginConfigUseCase;
import com.almebex.core.config.api.domain.usecase.IsRequestAccessButtonEnabledUseCase;
import com.almebex.core.session.domain.AuthenticationTracker;
import com.almebex.core.validator.validators.EmailValidator;
import com.almebex.core.validator.validators.NotEmptyStringValidator;
import com.almebex.date.InstantProvider;
import com.almebex.navigation.DeeplinkModalPage;
import com.almebex.navigation.actions.ActionsHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  // Field order sets the order in which get() resolves dependencies, and it matches the
  // constructor's parameter order.
  private final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  // Supplies the NotEmptyStringValidator that becomes the view model's second constructor
  // argument.
  private final Provider<NotEmptyStringValidator> emptyStringValidatorProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  // This provider and the next three supply navigation page objects: forgot password, sign-up
  // funnel, deeplink modal and sign-up.
  private final Provider<ForgotPasswordPage> forgotPasswordPageProvider;

  private final Provider<SignUpFunnelPage> signUpFunnelPageProvider;

  private final Provider<DeeplinkModalPage> deeplinkModalPageProvider;

  private final Provider<SignupPage> signupPageProvider;

  // The two tracking dependencies, OnboardingTracker and AuthenticationTracker, occupy adjacent
  // positions, eighth and ninth, in every argument list.
  private final Provider<OnboardingTracker> onboardingTrackerProvider;

  private final Provider<AuthenticationTracker> authenticationTrackerProvider;

  private final Provider<ActionsHandler> actionsHandlerProvider;

  // This provider and the two config use case providers after AuthProvidersFactory supply the
  // configuration sources the view model receives.
  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<AuthProvidersFactory> authProvidersFactoryProvider;

  private final Provider<GetLoginConfigUseCase> getLoginConfigUseCaseProvider;

  private final Provider<IsRequestAccessButtonEnabledUseCase> isRequestAccessButtonEnabledUseCaseProvider;

  private final Provider<GetPopulateEmailUseCase> getPopulateEmailUseCaseProvider;

  private final Provider<LoginNavigator> loginNavigatorProvider;

  // Holds a provider of InstantProvider, so get() obtains the InstantProvider object itself, not
  // an Instant value.
  private final Provider<InstantProvider> instantProvider;

  private final Provider<FcmHelper> fcmHelperProvider;

  // Stores the eighteen providers as they are, without resolving or checking them, so any failure
  // in a provider appears only once get() calls it.
  public LoginViewModel_Factory(Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<NotEmptyStringValidator> emptyStringValidatorProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<ForgotPasswordPage> forgotPasswordPageProvider,
      Provider<SignUpFunnelPage> signUpFunnelPageProvider,
      Provider<DeeplinkModalPage> deeplinkModalPageProvider,
      Provider<SignupPage> signupPageProvider,
      Provider<OnboardingTracker> onboardingTrackerProvider,
      Provider<AuthenticationTracker> authenticationTrackerProvider,
      Provider<ActionsHandler> actionsHandlerProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<AuthProvidersFactory> authProvidersFactoryProvider,
      Provider<GetLoginConfigUseCase> getLoginConfigUseCaseProvider,
      Provider<IsRequestAccessButtonEnabledUseCase> isRequestAccessButtonEnabledUseCaseProvider,
      Provider<GetPopulateEmailUseCase> getPopulateEmailUseCaseProvider,
      Provider<LoginNavigator> loginNavigatorProvider, Provider<InstantProvider> instantProvider,
      Provider<FcmHelper> fcmHelperProvider) {
    // Assignments only: no provider is invoked here, so constructing the factory has no effect on
    // the rest of the dependency graph.
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.emptyStringValidatorProvider = emptyStringValidatorProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.forgotPasswordPageProvider = forgotPasswordPageProvider;
    this.signUpFunnelPageProvider = signUpFunnelPageProvider;
    this.deeplinkModalPageProvider = deeplinkModalPageProvider;
    this.signupPageProvider = signupPageProvider;
    this.onboardingTrackerProvider = onboardingTrackerProvider;
    this.authenticationTrackerProvider = authenticationTrackerProvider;
    this.actionsHandlerProvider = actionsHandlerProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.authProvidersFactoryProvider = authProvidersFactoryProvider;
    this.getLoginConfigUseCaseProvider = getLoginConfigUseCaseProvider;
    this.isRequestAccessButtonEnabledUseCaseProvider = isRequestAccessButtonEnabledUseCaseProvider;
    this.getPopulateEmailUseCaseProvider = getPopulateEmailUseCaseProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.instantProvider = instantProvider;
    this.fcmHelperProvider = fcmHelperProvider;
  }

  // Resolves all eighteen dependencies on every call. Whether a lookup returns a new or a shared
  // object depends on that provider's binding.
  @Override
  public LoginViewModel get() {
    return newInstance(authenticationUseCaseProvider.get(), emptyStringValidatorProvider.get(), emailValidatorProvider.get(), forgotPasswordPageProvider.get(), signUpFunnelPageProvider.get(), deeplinkModalPageProvider.get(), signupPageProvider.get(), onboardingTrackerProvider.get(), authenticationTrackerProvider.get(), actionsHandlerProvider.get(), featureFlagRepositoryProvider.get(), authProvidersFactoryProvider.get(), getLoginConfigUseCaseProvider.get(), isRequestAccessButtonEnabledUseCaseProvider.get(), getPopulateEmailUseCaseProvider.get(), loginNavigatorProvider.get(), instantProvider.get(), fcmHelperProvider.get());
  }

  // Same as the constructor. A change to the dependency list must be made here, in the
  // constructor, in get() and in newInstance(), keeping the same order.
  public static LoginViewModel_Factory create(
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<NotEmptyStringValidator> emptyStringValidatorProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<ForgotPasswordPage> forgotPasswordPageProvider,
      Provider<SignUpFunnelPage> signUpFunnelPageProvider,
      Provider<DeeplinkModalPage> deeplinkModalPageProvider,
      Provider<SignupPage> signupPageProvider,
      Provider<OnboardingTracker> onboardingTrackerProvider,
      Provider<AuthenticationTracker> authenticationTrackerProvider,
      Provider<ActionsHandler> actionsHandlerProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<AuthProvidersFactory> authProvidersFactoryProvider,
      Provider<GetLoginConfigUseCase> getLoginConfigUseCaseProvider,
      Provider<IsRequestAccessButtonEnabledUseCase> isRequestAccessButtonEnabledUseCaseProvider,
      Provider<GetPopulateEmailUseCase> getPopulateEmailUseCaseProvider,
      Provider<LoginNavigator> loginNavigatorProvider, Provider<InstantProvider> instantProvider,
      Provider<FcmHelper> fcmHelperProvider) {
    return new LoginViewModel_Factory(authenticationUseCaseProvider, emptyStringValidatorProvider, emailValidatorProvider, forgotPasswordPageProvider, signUpFunnelPageProvider, deeplinkModalPageProvider, signupPageProvider, onboardingTrackerProvider, authenticationTrackerProvider, actionsHandlerProvider, featureFlagRepositoryProvider, authProvidersFactoryProvider, getLoginConfigUseCaseProvider, isRequestAccessButtonEnabledUseCaseProvider, getPopulateEmailUseCaseProvider, loginNavigatorProvider, instantProvider, fcmHelperProvider);
  }

  // Builds a LoginViewModel straight from resolved values, skipping every provider. The arguments
  // reach the constructor in exactly the order they are declared here.
  public static LoginViewModel newInstance(AuthenticationUseCase authenticationUseCase,
      NotEmptyStringValidator emptyStringValidator, EmailValidator emailValidator,
      ForgotPasswordPage forgotPasswordPage, SignUpFunnelPage signUpFunnelPage,
      DeeplinkModalPage deeplinkModalPage, SignupPage signupPage,
      OnboardingTracker onboardingTracker, AuthenticationTracker authenticationTracker,
      ActionsHandler actionsHandler, FeatureFlagRepository featureFlagRepository,
      AuthProvidersFactory authProvidersFactory, GetLoginConfigUseCase getLoginConfigUseCase,
      IsRequestAccessButtonEnabledUseCase isRequestAccessButtonEnabledUseCase,
      GetPopulateEmailUseCase getPopulateEmailUseCase, LoginNavigator loginNavigator,
      InstantProvider instantProvider, FcmHelper fcmHelper) {
    return new LoginViewModel(authenticationUseCase, emptyStringValidator, emailValidator, forgotPasswordPage, signUpFunnelPage, deeplinkModalPage, signupPage, onboardingTracker, authenticationTracker, actionsHandler, featureFlagRepository, authProvidersFactory, getLoginConfigUseCase, isRequestAccessButtonEnabledUseCase, getPopulateEmailUseCase, loginNavigator, instantProvider, fcmHelper);
  }
}
