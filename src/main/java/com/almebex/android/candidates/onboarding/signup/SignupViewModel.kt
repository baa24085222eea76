/*
 * Runs the sign-up screen. It keeps one SignupScreenState in a StateFlow that the UI observes, and
 * turns UI events into validation, a terms-and-conditions step and an authentication call. The
 * email path (onContinueClick) and the social path (onProviderClick) both open the terms bottom
 * sheet first. onAcceptTermsAndConditions stores the consent, then either starts the chosen
 * provider's sign-in or calls AuthenticationUseCase directly. On success, a new email account goes
 * to email verification, a new social account goes to the sign-up funnel, and an existing user is
 * sent to the deeplink modal page.
 */
package com.almebex.android.candidates.onboarding.signup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.candidates.onboarding.OnboardingTracker
import com.almebex.android.candidates.onboarding.common.EmailInputError
import com.almebex.android.candidates.onboarding.common.UILoginErrors
import com.almebex.android.candidates.onboarding.common.toUISignupErrors
import com.almebex.android.candidates.onboarding.emailverification.EmailVerificationPage
import com.almebex.android.candidates.onboarding.emailverification.EmailVerificationTracker
import com.almebex.android.candidates.onboarding.login.LoginPage
import com.almebex.android.candidates.onboarding.login.providers.AuthProvider
import com.almebex.android.candidates.onboarding.login.providers.AuthProvidersFactory
import com.almebex.android.candidates.onboarding.login.providers.toAuthIdentity
import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelPage
import com.almebex.android.common.pushnotification.FcmHelper
import com.almebex.android.domain.candidates.interactor.session.AuthenticationUseCase
import com.almebex.android.domain.candidates.interactor.session.PersistEmailVerificationStatusUseCase
import com.almebex.android.domain.candidates.interactor.session.model.AuthUserInfo
import com.almebex.common.gdpr.TermsAndConditionsTracker
import com.almebex.core.config.api.FeatureFlagRepository
import com.almebex.core.config.api.domain.usecase.GetLoginConfigUseCase
import com.almebex.core.config.api.model.RemoteFeatureFlag
import com.almebex.core.session.domain.AuthenticationTracker
import com.almebex.core.session.domain.EmailVerificationStatus
import com.almebex.core.session.domain.LogInError
import com.almebex.core.session.domain.LogInUserState
import com.almebex.core.session.domain.UserConsent
import com.almebex.core.validator.validators.EmailValidator
import com.almebex.core.validator.validators.NotEmptyStringValidator
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.navigation.DeeplinkModalPage
import com.almebex.navigation.actions.ActionsHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * onboardingTracker is not stored as a property because it is used only once, in init.
 */
class SignupViewModel @Inject constructor(
    private val authenticationUseCase: AuthenticationUseCase,
    private val emptyStringValidator: NotEmptyStringValidator,
    private val emailValidator: EmailValidator,
    private val signUpFunnelPage: SignUpFunnelPage,
    private val deeplinkModalPage: DeeplinkModalPage,
    private val loginPage: LoginPage,
    onboardingTracker: OnboardingTracker,
    private val authenticationTracker: AuthenticationTracker,
    private val actionsHandler: ActionsHandler,
    private val featureFlagRepository: FeatureFlagRepository,
    private val authProvidersFactory: AuthProvidersFactory,
    private val persistEmailVerificationStatusUseCase: PersistEmailVerificationStatusUseCase,
    private val emailVerificationPage: EmailVerificationPage,
    private val emailVerificationTracker: EmailVerificationTracker,
    private val fcmHelper: FcmHelper,
    private val termsAndConditionsTracker: TermsAndConditionsTracker,
    private val getLoginConfigUseCase: GetLoginConfigUseCase
) : ViewModel() {

    /**
     * Email and password start empty, and no providers are listed until init fills them in.
     */
    private val _uiState = MutableStateFlow(SignupScreenState("", "", emptyList()))
    val uiState: StateFlow<SignupScreenState> = _uiState.asStateFlow()

    /**
     * Runs once per ViewModel instance. The provider list is computed only here, so later flag or
     * config changes do not refresh it while this instance lives.
     */
    init {
        onboardingTracker.visitSignUpScreen()
        val authProviders = authProvidersEnabled()
        _uiState.update { currentState -> currentState.copy(providers = authProviders) }
    }

    // Google is hidden unless its remote flag is active; all providers are hidden when social sign-in is disabled.
    private fun authProvidersEnabled(): List<AuthProvider> {
        val loginConfig = getLoginConfigUseCase()
        // A null config does not disable social sign-in, because only an explicit true returns the
        // empty list.
        if (loginConfig?.isSocialSignInDisabled == true) return listOf()

        // minus keeps the order of AuthProvider.entries. For example, with the Google flag
        // inactive, the result is every entry except Google, in declaration order.
        return AuthProvider.entries.minus(
            if (!featureFlagRepository.isActive(RemoteFeatureFlag.SHOW_AUTH_PROVIDER_GOOGLE))
                setOf(AuthProvider.Google)
            else
                setOf()
        )
    }

    /**
     * The raw value is stored untrimmed; trimming happens only when the user continues.
     */
    fun onEmailTextChanged(value: String) {
        _uiState.update { currentState -> currentState.copy(email = value) }
    }

    fun onPasswordTextChanged(value: String) {
        _uiState.update { currentState -> currentState.copy(password = value) }
    }

    /**
     * Clears the error once the UI has shown it, so the same state does not show it again.
     */
    fun onSnackbarErrorShown() {
        _uiState.update { currentState -> currentState.copy(signupError = null) }
    }

    fun onLoginClick() {
        loginPage.go()
    }

    /**
     * Nothing is signed in yet: the provider is only remembered, and its sign-in starts after the
     * terms are accepted.
     */
    fun onProviderClick(authProvider: AuthProvider) {
        showTermsAndConditionsBottomSheet(authProviderSelected = authProvider)
    }

    /**
     * Clears the loading flag and the remembered provider. With showAlertError false, the failure
     * is only tracked and no error reaches the UI.
     */
    fun onSignInWithProviderFailed(
        authProvider: AuthProvider,
        reason: String,
        showAlertError: Boolean = false
    ) {
        _uiState.update {
            it.copy(
                isSignupInProcess = false,
                signupError = if (showAlertError) UILoginErrors.AlertDialogErrors.LoginError() else null,
                authProviderSelected = null
            )
        }
        authenticationTracker.eventAuthWithProviderError(
            authProvider = authProvider.toAuthIdentity(),
            reason = reason
        )
    }

    /**
     * Reads userConsent from state; it was stored by onAcceptTermsAndConditions before that method
     * started the provider's sign-in.
     */
    fun onSignInWithProviderSuccess(authProvider: AuthProvider, userInfo: AuthUserInfo) {
        performAuthentication(
            AuthenticationUseCase.Input.SocialSignUp(
                authProvider.toAuthIdentity(),
                userInfo.idToken,
                _uiState.value.userConsent
            ),
            userInfo
        )
    }

    /**
     * The trimmed email is written back in both branches, so the field shows it and EmailSignUp
     * later sends it. The password is not validated here.
     */
    fun onContinueClick() {
        val email = _uiState.value.email.trim()
        val emailError = validateEmail(email)
        // validateEmail has already set invalidEmail; this update also stores the trimmed email
        // before stopping.
        if (emailError != null) {
            _uiState.update { currentState ->
                currentState.copy(
                    email = email,
                    invalidEmail = emailError
                )
            }
            return
        }
        _uiState.update { currentState ->
            currentState.copy(
                email = email
            )
        }
        showTermsAndConditionsBottomSheet()
    }

    /**
     * A null provider marks the email path. Passing the default also clears a provider left over
     * from an earlier provider click whose sheet was closed.
     */
    private fun showTermsAndConditionsBottomSheet(authProviderSelected: AuthProvider? = null) {
        termsAndConditionsTracker.onTermsAndConditionsViewed(TermsAndConditionsTracker.Source.SignUp)
        _uiState.update { currentState ->
            currentState.copy(
                showTermsAndConditionsBottomSheet = true,
                authProviderSelected = authProviderSelected
            )
        }
    }

    /**
     * The consent flags are stored as given, with no check that termsAccepted is true.
     * isSignupInProcess is set before either path starts.
     */
    fun onAcceptTermsAndConditions(termsAccepted: Boolean, marketingConsent: Boolean) {
        termsAndConditionsTracker.onTermsAndConditionsProcessCompleted(
            isMarketingConsentAccepted = marketingConsent,
            source = TermsAndConditionsTracker.Source.SignUp
        )
        _uiState.update { currentState ->
            currentState.copy(
                isSignupInProcess = true,
                userConsent = UserConsent(
                    termsAccepted = termsAccepted,
                    marketingConsentAccepted = marketingConsent
                )
            )
        }
        // Read after the update above, so it reflects the provider set when the sheet was opened.
        val authProviderSelected = _uiState.value.authProviderSelected
        if (authProviderSelected != null) {
            // The return value of signIn is not used here.
            viewModelScope.launch {
                authProvidersFactory.get(authProviderSelected).signIn()
            }
        } else {
            performAuthentication(
                AuthenticationUseCase.Input.EmailSignUp(
                    email = _uiState.value.email,
                    password = _uiState.value.password,
                    userConsent = _uiState.value.userConsent
                )
            )
        }
    }

    /**
     * Only hides the sheet; authProviderSelected keeps its value.
     */
    fun onCloseBottomSheet() {
        _uiState.update { currentState ->
            currentState.copy(
                showTermsAndConditionsBottomSheet = false
            )
        }
    }

    /**
     * userInfo is passed only for social sign-up, and it is used only to prefill the funnel for a
     * new account.
     */
    private fun performAuthentication(
        input: AuthenticationUseCase.Input,
        userInfo: AuthUserInfo? = null
    ) {
        viewModelScope.launch {
            when (val authenticationResult = authenticationUseCase(input)) {
                is Either.Error -> manageError(authenticationResult.error)
                is Either.Result -> {
                    val isAccountJustCreated = authenticationResult.result == LogInUserState.NewUser
                    // FCM registration is skipped only for a new email account. A new social
                    // account and any existing user are registered.
                    if (!isAccountJustCreated || input is AuthenticationUseCase.Input.SocialSignUp) {
                        fcmHelper.register()
                    }
                    // The email is non-null only for EmailSignUp, and that is what sends
                    // manageSuccess to email verification. For example, a new Google account gets
                    // a null email plus the provider's names and photo.
                    manageSuccess(
                        isAccountJustCreated,
                        (input as? AuthenticationUseCase.Input.EmailSignUp)?.email,
                        if (isAccountJustCreated && userInfo != null) {
                            SignUpFunnelPage.UserInfo(
                                firstName = userInfo.firstName,
                                lastName = userInfo.lastName,
                                photoUrl = userInfo.photoUrl
                            )
                        } else {
                            null
                        }
                    )
                    hideLoading()
                }
            }
        }
    }

    private fun hideLoading() {
        _uiState.update { currentState ->
            currentState.copy(
                isSignupInProcess = false
            )
        }
    }

    /**
     * Maps the domain error for the UI and stops the loading indicator so the user can retry.
     */
    private fun manageError(error: LogInError) {
        _uiState.update { currentState ->
            currentState.copy(
                signupError = error.toUISignupErrors(),
                isSignupInProcess = false
            )
        }
    }

    /**
     * The empty check runs first, so "" gives EMPTY_EMAIL rather than INVALID_EMAIL.
     */
    private fun validateEmail(email: String): EmailInputError? {
        val emailError = when {
            !emptyStringValidator.validate(email) -> EmailInputError.EMPTY_EMAIL
            !emailValidator.validate(email) -> EmailInputError.INVALID_EMAIL
            else -> null
        }
        // Written even when the email is valid, so a null here clears an earlier error.
        _uiState.update { currentState ->
            currentState.copy(
                invalidEmail = emailError
            )
        }
        return emailError
    }

    /**
     * Three outcomes: new with an email goes to verification, new without an email goes to the
     * funnel, and not new goes to the existing-user flow.
     */
    private fun manageSuccess(
        isAccountJustCreated: Boolean,
        email: String?,
        providerUserInfo: SignUpFunnelPage.UserInfo? = null
    ) {
        if (isAccountJustCreated) {
            if (email != null) {
                emailVerificationTracker.eventEmailVerificationRequested()
                // The email is persisted as unverified before the verification page opens.
                persistEmailVerificationStatusUseCase(
                    emailVerificationStatus = EmailVerificationStatus(
                        email = email,
                        verified = false,
                    )
                )
                emailVerificationPage.go(email = email)
            } else {
                // isSigningUp is always true here, because this branch runs only for a new
                // account.
                signUpFunnelPage.go(
                    providerUserInfo = providerUserInfo,
                    isSigningUp = isAccountJustCreated
                )
            }
        } else {
            onExistingUserLoggedIn()
        }
        hideLoading()
    }

    /**
     * Sets shouldCloseAllScreens first, then opens the deeplink modal page and runs the
     * "NavigateToDetail" action, in that order.
     */
    private fun onExistingUserLoggedIn() {
        viewModelScope.launch {
            _uiState.update { currentState ->
                currentState.copy(shouldCloseAllScreens = true)
            }
            deeplinkModalPage.go()
            actionsHandler.runAction("NavigateToDetail")
        }
    }
}
