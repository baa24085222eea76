/*
 * Drives a login screen that accepts either email and password or a sign-in provider, and holds
 * both paths behind a terms consent dialog until the user accepts it. Email input is trimmed and
 * validated first. After that, the consent flag decides whether to log in directly or to show the
 * dialog, and accepting the dialog resumes the same login. Provider sign-in is started through the
 * factory, and its outcome comes back through onSignInWithProviderSuccess or
 * onSignInWithProviderFailed. Both paths share isExecutingLogin, which drives the overlay on
 * update and blocks back presses, and both end in manageSuccess or manageError.
 */
package com.almebex.android.candidates.onboarding.login

import android.app.Activity.RESULT_OK
import androidx.annotation.VisibleForTesting
import com.almebex.android.candidates.internal.di.generic.DefaultCoroutineContext
import com.almebex.android.candidates.onboarding.OnboardingTracker
import com.almebex.android.candidates.onboarding.login.providers.AuthProvider
import com.almebex.android.candidates.onboarding.login.providers.AuthProvidersFactory
import com.almebex.android.candidates.onboarding.login.providers.toAuthIdentity
import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelDataMVO
import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelPage
import com.almebex.android.common.actions.ActionsHandler
import com.almebex.android.common.deeplinking.DeeplinkModalPage
import com.almebex.android.common.navigation.ForgotPasswordPage
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import com.almebex.android.common.termsandprivacy.TermsAndPrivacyModalPage
import com.almebex.android.common.view.CloseAllScreensView
import com.almebex.android.common.view.ContentBlockedLoadView
import com.almebex.android.common.view.NetworkErrorAlertView
import com.almebex.android.common.view.UnknownErrorAlertView
import com.almebex.android.domain.candidates.interactor.candidate.GetCandidateInteractor
import com.almebex.android.domain.candidates.interactor.jobfeed.SetDefaultSortingCriteria
import com.almebex.android.domain.candidates.interactor.session.LogInWithEmailInteractor
import com.almebex.android.domain.candidates.interactor.session.LoginWithProviderInteractor
import com.almebex.android.domain.candidates.interactor.session.model.AuthUserInfo
import com.almebex.android.domain.candidates.interactor.session.model.LogInError
import com.almebex.android.domain.candidates.interactor.session.model.LogInUserState
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository
import com.almebex.android.domain.common.tracking.AuthenticationTracker
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.core.validator.validators.EmailValidator
import com.almebex.android.domain.common.util.validators.NotEmptyStringValidator
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.candidateprofile.api.model.Candidate
import com.almebex.view.CloseScreenView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject

class LoginPresenter @Inject constructor(
    @DefaultCoroutineContext defaultCoroutineContext: CoroutineContext,
    private val signupInteractor: LogInWithEmailInteractor,
    private val providerInteractor: LoginWithProviderInteractor,
    private val emptyStringValidator: NotEmptyStringValidator,
    private val emailValidator: EmailValidator,
    private val termsAndPrivacyModalPage: TermsAndPrivacyModalPage,
    private val forgotPasswordPage: ForgotPasswordPage,
    private val signUpFunnelPage: SignUpFunnelPage,
    private val deeplinkModalPage: DeeplinkModalPage,
    private val onboardingTracker: OnboardingTracker,
    private val authenticationTracker: AuthenticationTracker,
    private val actionsHandler: ActionsHandler,
    private val featureFlagRepository: FeatureFlagRepository,
    private val authProvidersFactory: AuthProvidersFactory,
    private val getCandidateInteractor: GetCandidateInteractor,
    private val setDefaultSortingCriteria: SetDefaultSortingCriteria
) : BasePresenter<LoginPresenter.View>() {

    /**
     * Set true by either onGDPRModalAccepted overload and false by onGDPRModalRejected. While it
     * is true, later login attempts skip the consent dialog.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var gdprAccepted: Boolean = false

    /**
     * True from the start of an email login or a provider signIn until its result or failure
     * callback clears it. The flag is never set while the consent dialog is waiting.
     */
    private var isExecutingLogin: Boolean = false

    /**
     * Holds the latest default-sorting launch so a second successful login cancels the earlier one
     * first.
     */
    private var job: Job? = null
    /**
     * Built from the injected context and cancelled in destroy, which also stops any sorting job
     * still running.
     */
    private val coroutineScope = CoroutineScope(defaultCoroutineContext)

    override fun initialize() {
        super.initialize()
        // The provider list is computed once here, so a flag change after this point shows only if
        // initialize runs again.
        view.showContinueWithProvidersBlock(authProvidersEnabled())
    }

    override fun update() {
        // The overlay is derived from isExecutingLogin alone: calling update during a login shows
        // it, and otherwise hides it.
        if (isExecutingLogin) view.showBlockedLoading() else view.hideBlockedLoading()
    }

    /**
     * Starts from every enum constant and removes Google and Facebook when their flags are
     * inactive. Constants without a flag always stay, and order follows declaration order.
     * Example: if only the Google flag is active, the result is every constant except Facebook.
     */
    private fun authProvidersEnabled(): List<AuthProvider> {
        val providers = AuthProvider.values().toList()
        val disabledProviders = mutableSetOf<AuthProvider>()

        if (!featureFlagRepository.isActive("show_auth_provider_google")) {
            disabledProviders.add(AuthProvider.Google)
        }

        if (!featureFlagRepository.isActive("show_auth_provider_facebook")) {
            disabledProviders.add(AuthProvider.Facebook)
        }

        return providers.minus(disabledProviders)
    }

    fun onScreenResult(bundle: NavigationFlowResultBundle) {
        // Only a successful return from the reset password flow shows the confirmation, and any
        // other result is ignored.
        if (resetPasswordSuccessfully(bundle)) {
            view.showResetPasswordSuccessfully()
        }
    }

    // 101 is the request code of the reset password flow
    private fun resetPasswordSuccessfully(bundle: NavigationFlowResultBundle) =
        bundle.resultCode == RESULT_OK &&
            bundle.requestCode == 101

    /**
     * Only the email is trimmed; the password is validated and sent exactly as typed.
     */
    fun onLoginButtonClicked(email: String, password: String) {
        val trimmedEmail = email.trim()
        // The first failed check is shown, and the method returns before the consent check or any
        // request. Example: "  " trims to "" and yields EMPTY_EMAIL without the password being
        // checked.
        validateInputs(trimmedEmail, password)?.let {
            handle(it)
            return
        }

        // The dialog receives the trimmed email, so the accepting overload logs in with that same
        // value.
        if (gdprAccepted) performLogin(trimmedEmail, password)
        else showGDPRModal(trimmedEmail, password)
    }

    /**
     * Sets the flag before logging in, so a retry after a failed login goes straight to
     * performLogin without the dialog.
     */
    fun onGDPRModalAccepted(email: String, password: String) {
        onboardingTracker.eventAcceptTermsAndCondition()
        view.hideGDPRDialog()
        gdprAccepted = true
        performLogin(email, password)
    }

    /**
     * The overlay is already up from onContinueWithProviderClicked, so this marks the login as
     * running and starts the provider sign-in.
     */
    fun onGDPRModalAccepted(authProvider: AuthProvider) {
        view.hideGDPRDialog()
        onboardingTracker.eventAcceptTermsAndCondition()
        gdprAccepted = true
        isExecutingLogin = true
        authProvidersFactory.get(authProvider).signIn()
    }

    fun onForgotPasswordClicked(email: String?) {
        onboardingTracker.eventClickOnForgotPassword()
        forgotPasswordPage.go(email)
    }

    fun onTermsAndPrivacyClicked(url: String) {
        onboardingTracker.eventClickOnTermsAndPrivacy(url)
        termsAndPrivacyModalPage.go(url)
    }

    /**
     * Also hides the overlay that onContinueWithProviderClicked showed before it opened the
     * dialog.
     */
    fun onGDPRModalRejected() {
        onboardingTracker.eventRejectTermsAndCondition()
        gdprAccepted = false
        view.hideGDPRDialog()
        view.hideBlockedLoading()
    }

    fun onBackPressed() {
        if (!isExecutingLogin) view.closeScreen()
    }

    /**
     * The overlay is shown before the consent check, so on the dialog path it stays up until the
     * dialog is accepted or rejected.
     */
    fun onContinueWithProviderClicked(authProvider: AuthProvider) {
        view.showBlockedLoading()
        if (gdprAccepted) {
            isExecutingLogin = true
            authProvidersFactory.get(authProvider).signIn()
        } else {
            showGDPRModal(authProvider)
        }
    }

    fun onSignInWithProviderSuccess(
        authProvider: AuthProvider,
        userInfo: AuthUserInfo
    ) {
        loginWithProviderInfo(userInfo, authProvider)
    }

    private fun loginWithProviderInfo(
        userInfo: AuthUserInfo,
        authProvider: AuthProvider
    ) {
        // Pairs the provider's identity with the token returned by its sign-in.
        val input = LoginWithProviderInteractor.Input(
            authProvider.toAuthIdentity(),
            userInfo.idToken
        )
        execute(providerInteractor, input) { result ->
            when (result) {
                is Success -> {
                    // Only NewUser counts as a new account, and every other state is handled as an
                    // existing one.
                    val isAccountJustCreated = result.value == LogInUserState.NewUser
                    // Stores the funnel data before manageSuccess, so signUpFunnelPage.go() finds
                    // it filled for new users.
                    includeSignupFunnelData(isAccountJustCreated, userInfo)
                    manageSuccess(isAccountJustCreated)
                }
                is Failure -> manageError(result.value)
            }
            // The overlay and flag are cleared only after the result is handled, whereas the email
            // path hides the overlay before handling.
            view.hideBlockedLoading()
            isExecutingLogin = false
        }
    }

    private fun includeSignupFunnelData(
        isAccountJustCreated: Boolean,
        userInfo: AuthUserInfo
    ) {
        if (isAccountJustCreated) {
            // Prefills the funnel with the provider's name and photo, and marks the photo as not
            // yet uploaded.
            val signUpFunnelData = SignUpFunnelDataMVO().apply {
                name = userInfo.firstName
                lastName = userInfo.lastName
                avatarPath = userInfo.photoUrl
                isAvatarUploaded = false
            }
            signUpFunnelPage.data = signUpFunnelData
        }
    }

    /**
     * Clears the flag so back press works again and hides the overlay. The failure is tracked with
     * the provider's auth identity and reason.
     */
    fun onSignInWithProviderFailed(authProvider: AuthProvider, reason: String) {
        view.hideBlockedLoading()
        isExecutingLogin = false
        authenticationTracker.eventAuthWithProviderError(authProvider.toAuthIdentity(), reason)
    }

    private fun showGDPRModal(email: String, password: String) {
        onboardingTracker.visitTermsAndConditions()
        view.showGDPRDialog(email, password)
    }

    private fun showGDPRModal(authProvider: AuthProvider) {
        onboardingTracker.visitTermsAndConditions()
        view.showGDPRDialog(authProvider)
    }

    private fun performLogin(email: String, password: String) {
        // Sets the overlay and flag before the request. The callback hides the overlay, handles
        // the result, then clears the flag.
        view.showBlockedLoading()
        isExecutingLogin = true
        execute(signupInteractor, LogInWithEmailInteractor.Input(email, password)) { result ->
            view.hideBlockedLoading()
            when (result) {
                is Success -> {
                    val isAccountJustCreated = result.value == LogInUserState.NewUser
                    manageSuccess(isAccountJustCreated)
                }
                is Failure -> manageError(result.value)
            }.exhaustive
            isExecutingLogin = false
        }
    }

    /**
     * The elvis chain validates the password only when the email passes, so at most one error is
     * returned.
     */
    private fun validateInputs(email: String, password: String) =
        validateEmail(email) ?: validatePassword(password)

    private fun manageSuccess(isAccountJustCreated: Boolean) {
        // Cancels any earlier sorting launch before starting a new one on the presenter scope.
        job?.cancel()
        job = coroutineScope.launch { setDefaultSortingCriteria(true) }

        // New accounts go to the sign-up funnel. Existing accounts trigger, in order, a candidate
        // fetch, closing all screens, the deeplink modal, and the "NavigateToDetail" action.
        if (isAccountJustCreated) {
            signUpFunnelPage.go()
        } else {
            requestCandidateInfo()
            view.closeAllScreens()
            deeplinkModalPage.go()
            actionsHandler.runAction("NavigateToDetail")
        }
    }

    private fun requestCandidateInfo() {
        // All three callbacks are empty, so the fetched candidate and any errors are not acted on
        // here.
        getCandidateInteractor.execute(object : GetCandidateInteractor.Callback {

            override fun onCandidateLoaded(candidate: Candidate) {}
            override fun onNetworkError() {}
            override fun onUnknownError() {}
        })
    }

    private fun manageError(error: LogInError) {
        // Errors that carry a message pass it to the view, and LoginError uses the view's default
        // null message. Any case without a branch falls to else and shows nothing.
        when (error) {
            LogInError.LoginError ->
                view.showIncorrectLoginError()
            is LogInError.InvalidPasswordError -> view.showPasswordError(error.localizedMessage)
            is LogInError.InvalidLoginError -> view.showIncorrectLoginError(error.localizedMessage)
            LogInError.ConnectivityError -> view.showNetworkAlertError()
            LogInError.UnexpectedError -> view.showUnexpectedAlertError()
            else -> {}
        }
    }

    override fun destroy() {
        // Once cancelled, the scope cannot run new launches, so no sorting job outlives the
        // presenter.
        coroutineScope.cancel()
        super.destroy()
    }

    /**
     * Emptiness is checked before format, so a blank email reports EMPTY_EMAIL rather than
     * INVALID_EMAIL.
     */
    private fun validateEmail(email: String): InputError? {
        if (!emptyStringValidator.validate(email)) return InputError.EMPTY_EMAIL
        if (!emailValidator.validate(email)) return InputError.INVALID_EMAIL

        return null
    }

    /**
     * Only emptiness is checked here; no length or format rule applies to the password.
     */
    private fun validatePassword(password: String): InputError? {
        if (!emptyStringValidator.validate(password)) return InputError.EMPTY_PASS

        return null
    }

    enum class InputError {
        EMPTY_EMAIL,
        INVALID_EMAIL,
        EMPTY_PASS
    }

    /**
     * Maps each input error to exactly one view message.
     */
    private fun handle(inputError: InputError) = when (inputError) {
        InputError.EMPTY_EMAIL -> view.showEmptyEmailError()
        InputError.INVALID_EMAIL -> view.showInvalidEmailError()
        InputError.EMPTY_PASS -> view.showEmptyPasswordError()
    }.exhaustive

    /**
     * showIncorrectLoginError defaults its message to null, which the LoginError case relies on.
     */
    interface View :
        BasePresenter.View,
        ContentBlockedLoadView,
        CloseScreenView,
        CloseAllScreensView,
        NetworkErrorAlertView,
        UnknownErrorAlertView {

        fun showEmptyEmailError()
        fun showEmptyPasswordError()
        fun showInvalidEmailError()
        fun showIncorrectLoginError(message: String? = null)
        fun showPasswordError(message: String)
        fun showGDPRDialog(email: String, password: String)
        fun showGDPRDialog(authProvider: AuthProvider)
        fun hideGDPRDialog()
        fun showResetPasswordSuccessfully()
        fun showContinueWithProvidersBlock(providers: List<AuthProvider>)
        override fun closeScreen()
    }
}
