/*
 * Drives the login screen: one MutableStateFlow of LoginScreenState holds everything the screen
 * shows, and each user action copies a new state into it. At construction the login config decides
 * whether email sign-up and social providers appear, and a stored email may prefill the field.
 * Email sign-in and provider callbacks both end in performAuthentication, which calls the
 * authentication use case in viewModelScope. Its result routes to a navigation target or an error.
 * A too-many-requests error with a retry time starts a once-a-second countdown kept in the same
 * state.
 */
package com.almebex.android.candidates.onboarding.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.candidates.onboarding.OnboardingTracker
import com.almebex.android.candidates.onboarding.common.EmailInputError
import com.almebex.android.candidates.onboarding.common.UILoginErrors
import com.almebex.android.candidates.onboarding.common.toUILoginErrors
import com.almebex.android.candidates.onboarding.login.providers.AuthProvider
import com.almebex.android.candidates.onboarding.login.providers.AuthProvidersFactory
import com.almebex.android.candidates.onboarding.login.providers.toAuthIdentity
import com.almebex.android.candidates.onboarding.signup.SignupPage
import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelPage
import com.almebex.android.common.pushnotification.FcmHelper
import com.almebex.android.domain.candidates.interactor.session.AuthenticationUseCase
import com.almebex.android.domain.candidates.interactor.session.model.AuthUserInfo
import com.almebex.common.auth.passwordrecovery.navigation.ForgotPasswordPage
import com.almebex.common.login.api.domain.usecase.GetPopulateEmailUseCase
import com.almebex.core.config.api.FeatureFlagRepository
import com.almebex.core.config.api.domain.model.LoginConfig
import com.almebex.core.config.api.domain.usecase.GetLoginConfigUseCase
import com.almebex.core.config.api.domain.usecase.IsRequestAccessButtonEnabledUseCase
import com.almebex.core.config.api.model.RemoteFeatureFlag
import com.almebex.core.session.domain.AuthenticationTracker
import com.almebex.core.session.domain.LogInError
import com.almebex.core.session.domain.LogInUserState
import com.almebex.core.validator.validators.EmailValidator
import com.almebex.core.validator.validators.NotEmptyStringValidator
import com.almebex.date.InstantProvider
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.navigation.DeeplinkModalPage
import com.almebex.navigation.actions.ActionsHandler
import java.time.Instant
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * getLoginConfigUseCase, isRequestAccessButtonEnabledUseCase and getPopulateEmailUseCase are plain
 * constructor parameters, not fields, so they are read once while the object is built and cannot
 * be queried again later.
 */
class LoginViewModel @Inject constructor(
    private val authenticationUseCase: AuthenticationUseCase,
    private val emptyStringValidator: NotEmptyStringValidator,
    private val emailValidator: EmailValidator,
    private val forgotPasswordPage: ForgotPasswordPage,
    private val signUpFunnelPage: SignUpFunnelPage,
    private val deeplinkModalPage: DeeplinkModalPage,
    private val signupPage: SignupPage,
    private val onboardingTracker: OnboardingTracker,
    private val authenticationTracker: AuthenticationTracker,
    private val actionsHandler: ActionsHandler,
    private val featureFlagRepository: FeatureFlagRepository,
    private val authProvidersFactory: AuthProvidersFactory,
    getLoginConfigUseCase: GetLoginConfigUseCase,
    isRequestAccessButtonEnabledUseCase: IsRequestAccessButtonEnabledUseCase,
    getPopulateEmailUseCase: GetPopulateEmailUseCase,
    private val loginNavigator: LoginNavigator,
    private val instantProvider: InstantProvider,
    private val fcmHelper: FcmHelper
) : ViewModel() {

    /**
     * Kotlin runs property initializers and init blocks in source order, so this state must be
     * declared above the init block that updates it. Until init applies the config, the sign-up
     * button shows and no providers are listed.
     */
    private val _uiState = MutableStateFlow(
        LoginScreenState(
            email = "",
            password = "",
            showRequestAccessButton = isRequestAccessButtonEnabledUseCase.invoke(),
            showSignupButton = true,
            providers = emptyList()
        )
    )
    val uiState: StateFlow<LoginScreenState> = _uiState.asStateFlow()

    /**
     * The config is applied before the email prefill. A null prefill result leaves the email as
     * the empty string set above.
     */
    init {
        val loginConfig = getLoginConfigUseCase.invoke()
        loginConfig.trackAndManage()
        getPopulateEmailUseCase.invoke()?.let { email ->
            _uiState.update { it.copy(email = email) }
        }
    }

    /**
     * Declared on a nullable receiver, so a missing config skips only the tracking call. Both init
     * functions below still run and treat null as nothing disabled.
     */
    private fun LoginConfig?.trackAndManage() {
        this?.let {
            authenticationTracker.visitLoginScreen(
                it.isEmailSignUpDisabled,
                it.isSocialSignInDisabled,
                it.fromAppConfig
            )
        }

        initEmailSignUp(this)
        initAlternativeLoginOptions(this)
    }

    //region State change

    private fun initEmailSignUp(loginConfig: LoginConfig?) {
        _uiState.update {
            // Only a config that disables email sign-up hides it; a null config keeps it, as it
            // keeps the providers.
            it.copy(showSignupButton = loginConfig?.isEmailSignUpDisabled != true)
        }
    }

    /**
     * Social sign-in is hidden only when the config explicitly disables it; otherwise the
     * feature-flag-filtered list is shown.
     */
    private fun initAlternativeLoginOptions(loginConfig: LoginConfig?) {
        val providers =
            if (loginConfig?.isSocialSignInDisabled == true) emptyList()
            else authProvidersEnabled()
        _uiState.update {
            it.copy(providers = providers)
        }
    }

    /**
     * toMutableSet keeps insertion order, so the result follows the declaration order of
     * AuthProvider.entries, minus Google when its remote flag is off.
     */
    private fun authProvidersEnabled(): List<AuthProvider> {
        val values = AuthProvider.entries.toMutableSet()

        if (!featureFlagRepository.isActive(RemoteFeatureFlag.SHOW_AUTH_PROVIDER_GOOGLE)) {
            values.remove(AuthProvider.Google)
        }

        return values.toList()
    }

    //endregion

    //region User action
    fun onSignupClick() {
        signupPage.go()
    }

    fun onContinueClick() {
        val email = _uiState.value.email.trim()
        val emailError = validateEmail(email)

        _uiState.update {
            it.copy(
                email = email,
                invalidEmail = emailError,
                emptyPassword = false,
                isLoginInProcess = emailError == null
            )
        }

        // Reads the password from the state just updated, which is the latest value typed by the
        // user.
        with(_uiState.value) {
            if (emailError == null) {
                performAuthentication(
                    AuthenticationUseCase.Input.EmailSignIn(
                        email = email,
                        password = password
                    )
                )
            }
        }
    }

    fun onForgotYourPasswordClick() {
        onboardingTracker.eventClickOnForgotPassword()
        // Passes the email as currently held, which is untrimmed unless onContinueClick already
        // ran.
        forgotPasswordPage.go(uiState.value.email)
    }

    /**
     * The outcome of signIn is not handled here. isLoginInProcess stays true until
     * onSignInWithProviderSuccess leads to a result or error, or onSignInWithProviderFailed clears
     * it.
     */
    fun onProviderClick(authProvider: AuthProvider) {
        _uiState.update {
            it.copy(isLoginInProcess = true)
        }

        viewModelScope.launch {
            val authProviderExecution = authProvidersFactory.get(authProvider)
            authProviderExecution.signIn()
        }
    }

    /**
     * The provider's userInfo is passed on so a new user's sign-up funnel can be prefilled with
     * name and photo.
     */
    fun onSignInWithProviderSuccess(authProvider: AuthProvider, userInfo: AuthUserInfo) {
        performAuthentication(
            AuthenticationUseCase.Input.SocialSignIn(
                identityProvider = authProvider.toAuthIdentity(),
                token = userInfo.idToken
            ),
            userInfo
        )
    }

    /**
     * With the default showAlertError of false, the spinner just stops and logInError is cleared
     * with no message. The tracker event fires in both cases.
     */
    fun onSignInWithProviderFailed(
        authProvider: AuthProvider,
        reason: String,
        showAlertError: Boolean = false
    ) {
        _uiState.update {
            it.copy(
                isLoginInProcess = false,
                logInError = if (showAlertError) UILoginErrors.AlertDialogErrors.LoginError() else null
            )
        }
        authenticationTracker.eventAuthWithProviderError(authProvider.toAuthIdentity(), reason)
    }

    /**
     * Clearing the error after it is shown stops the same error from being shown again when the
     * state is collected anew.
     */
    fun onSnackbarErrorShown() {
        _uiState.update {
            it.copy(
                logInError = null
            )
        }
    }

    fun onPasswordSuccessfullyReset() {
        _uiState.update {
            it.copy(
                showResetPasswordInfo = true
            )
        }
    }

    fun onDismissResetPasswordInfo() {
        _uiState.update {
            it.copy(showResetPasswordInfo = false)
        }
    }

    fun onEmailTextChanged(value: String) {
        _uiState.update {
            it.copy(email = value)
        }
    }

    fun onPasswordTextChanged(value: String) {
        _uiState.update {
            it.copy(password = value)
        }
    }

    fun onRequestAccessClick() {
        onboardingTracker.onBottomSheetDisplayed()
        _uiState.update {
            it.copy(showBottomSheet = true)
        }
    }

    fun onCloseBottomSheet() {
        _uiState.update {
            it.copy(showBottomSheet = false)
        }
    }
    //endregion

    //region Private functions
    private fun performAuthentication(
        input: AuthenticationUseCase.Input,
        providerUserInfo: AuthUserInfo? = null
    ) = viewModelScope.launch {

        // The error branch clears isLoginInProcess inside manageError. The success branch clears
        // it below before navigating.
        when (val either = authenticationUseCase.invoke(input)) {
            is Either.Error -> manageError(either.error)
            is Either.Result -> {
                val result = either.result
                _uiState.update {
                    it.copy(isLoginInProcess = false)
                }

                // A new user only registers for push notifications when signing in through a provider
                if ((result != LogInUserState.NewUser) || input is AuthenticationUseCase.Input.SocialSignIn) {
                    fcmHelper.register()
                }

                // The funnel is prefilled only for a new user with provider info. A new user from
                // email sign-in has no providerUserInfo and gets null.
                manageSuccess(
                    result,
                    if (result == LogInUserState.NewUser && (providerUserInfo != null)) {
                        SignUpFunnelPage.UserInfo(
                            firstName = providerUserInfo.firstName,
                            lastName = providerUserInfo.lastName,
                            photoUrl = providerUserInfo.photoUrl
                        )
                    } else {
                        null
                    }
                )
            }
        }
    }

    /**
     * ExistingUser closes the login flow, NewUser opens the sign-up funnel in sign-up mode, and
     * Challenge hands the masked phone, session id and username to the SMS verification step.
     */
    private fun manageSuccess(
        result: LogInUserState,
        providerUserInfo: SignUpFunnelPage.UserInfo? = null
    ) {
        when (result) {
            LogInUserState.ExistingUser -> onExistingUserLoggedIn()

            LogInUserState.NewUser -> signUpFunnelPage.go(
                providerUserInfo = providerUserInfo,
                isSigningUp = true
            )
            is LogInUserState.Challenge -> loginNavigator.onLoginChallenge(
                LoginNavigator.Challenge.SmsVerification(
                    hiddenPhone = result.destination,
                    challengeSessionId = result.sessionId,
                    username = result.username
                )
            )
        }
    }

    /**
     * The close-all-screens flag is set first, then the deeplink modal opens, then the
     * "NavigateToDetail" action runs, all in one coroutine in that order.
     */
    private fun onExistingUserLoggedIn() {
        viewModelScope.launch {
            _uiState.update {
                it.copy(shouldCloseAllScreens = true)
            }
            deeplinkModalPage.go()
            actionsHandler.runAction(
                id = "NavigateToDetail"
            )
        }
    }

    /**
     * The spinner is always cleared and the error mapped for the UI. A TooManyRequestsError with
     * no retryAt shows the error but starts no countdown.
     */
    private fun manageError(error: LogInError) {
        _uiState.update {
            it.copy(
                isLoginInProcess = false,
                logInError = error.toUILoginErrors()
            )
        }

        if (error is LogInError.TooManyRequestsError) {
            error.retryAt?.let { retryAt -> startRetryTimer(retryAt) }
        }
    }

    /**
     * Works in whole epoch seconds. With retryAt at second 100 and now at 97, the state shows 3,
     * then 2 and 1 one second apart, and when the difference reaches 0 or less the field is set
     * back to null and the loop ends. A retry time already in the past clears the field at once.
     * The loop also stops when viewModelScope is cancelled.
     */
    private fun startRetryTimer(retryAtInstant: Instant): Job = viewModelScope.launch {
        while (true) {
            val nowInstant = instantProvider.now()
            val retryInSeconds = retryAtInstant.epochSecond - nowInstant.epochSecond

            if (retryInSeconds <= 0) {
                _uiState.update { it.copy(pendingWaitingSecsDueToAttempsExceeded = null) }
                break
            } else {
                _uiState.update { it.copy(pendingWaitingSecsDueToAttempsExceeded = retryInSeconds) }
                delay(TimeUnit.SECONDS.toMillis(1))
            }
        }
    }

    /**
     * The emptiness check runs first, so a blank email yields EMPTY_EMAIL rather than
     * INVALID_EMAIL. The result is written into the state here and also returned to the caller.
     */
    private fun validateEmail(email: String): EmailInputError? {
        val validationError = when {
            !emptyStringValidator.validate(email) -> EmailInputError.EMPTY_EMAIL
            !emailValidator.validate(email) -> EmailInputError.INVALID_EMAIL
            else -> null
        }
        _uiState.update {
            it.copy(invalidEmail = validationError)
        }

        return validationError
    }
    //endregion
}
