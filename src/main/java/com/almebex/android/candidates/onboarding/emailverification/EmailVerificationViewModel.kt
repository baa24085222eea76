/*
 * Drives an email verification screen: it checks whether the user's address is verified, publishes
 * a screen state flow, and runs a countdown after a resend. onLoadData starts the check. A
 * verified result refreshes the auth token, stores the status, marks the user authenticated,
 * registers push and continues into the sign-up funnel; any other outcome emits NotVerified.
 * onSendEmailVerification and onErrorSnackbarDismissed cast the state to NotVerified, so they
 * depend on an earlier check having left the state there. onClose clears the tokens and the stored
 * status.
 */
package com.almebex.android.candidates.onboarding.emailverification

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelPage
import com.almebex.android.common.pushnotification.FcmHelper
import com.almebex.android.domain.candidates.interactor.session.CheckIfEmailIsVerifiedUseCase
import com.almebex.android.domain.candidates.interactor.session.PersistEmailVerificationStatusUseCase
import com.almebex.android.domain.candidates.interactor.session.SendEmailVerificationUseCase
import com.almebex.android.domain.candidates.interactor.session.UserAuthenticatedCommand
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.core.auth.api.RefreshAuthTokenUseCase
import com.almebex.core.session.domain.EmailVerification
import com.almebex.core.session.domain.EmailVerificationError
import com.almebex.core.session.domain.EmailVerificationStatus
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.interceptors.AuthManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

class EmailVerificationViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val signUpFunnelPage: SignUpFunnelPage,
    private val sendEmailVerificationUseCase: SendEmailVerificationUseCase,
    private val checkIfEmailIsVerifiedUseCase: CheckIfEmailIsVerifiedUseCase,
    private val refreshAuthTokenUseCase: RefreshAuthTokenUseCase,
    private val persistEmailVerificationStatusUseCase: PersistEmailVerificationStatusUseCase,
    private val authManager: AuthManager,
    private val emailVerificationTracker: EmailVerificationTracker,
    private val userAuthenticatedCommand: UserAuthenticatedCommand,
    private val fcmHelper: FcmHelper,
) : ViewModel() {

    /**
     * Read once at construction, then reused both for the screen text and for the persisted
     * verification status.
     */
    private val email = savedStateHandle.getOrThrow<String>("extra_email")
    /**
     * Stays Loading until the first check finishes and updateScreenState replaces it.
     */
    private val _uiState =
        MutableStateFlow<EmailVerificationScreenState>(EmailVerificationScreenState.Loading)
    val uiState: StateFlow<EmailVerificationScreenState> = _uiState.asStateFlow()
    /**
     * Milliseconds to wait between countdown ticks.
     */
    private val countDownDelay = 1000L
    /**
     * Shared across resend coroutines so that repeated taps do not start a second countdown loop
     * over the same state.
     */
    private var countdownRunning = false

    init {
        // Logged once per view model instance, so calling onLoadData again does not count another
        // visit.
        emailVerificationTracker.screenVisit()
    }

    private suspend fun checkIfEmailIsVerified() {
        val emailVerificationResult = checkIfEmailIsVerifiedUseCase()

        when (emailVerificationResult) {
            is Either.Error -> {
                emailVerificationTracker.eventEmailVerificationError()
                // Only InvalidToken carries a message for the user; any other error leaves the
                // message null, and the screen shows the error flag without text.
                val message = when (emailVerificationResult.error) {
                    is EmailVerificationError.InvalidToken -> {
                        (emailVerificationResult.error as EmailVerificationError.InvalidToken).message
                    }
                    else -> null
                }

                // A failed check has no server-provided wait value, so the countdown falls back to
                // DEFAULT_COUNTDOWN_VALUE.
                updateScreenState(
                    EmailVerification(false, DEFAULT_COUNTDOWN_VALUE),
                    edgeErrorErrorCase = true,
                    message = message
                )
            }

            is Either.Result -> {
                val verification = emailVerificationResult.result
                emailVerificationTracker.setEmailVerifiedUserProperty(verification.verified)
                if (!verification.verified) {
                    updateScreenState(verification, edgeErrorErrorCase = false)
                } else {
                    // The token must be refreshed before anything is stored or navigated. If the
                    // refresh fails, nothing is persisted and the user stays on the screen with an
                    // error.
                    val tokenRefreshed = refreshAuthTokenUseCase()
                    if (tokenRefreshed) {
                        persistEmailVerificationStatusUseCase(
                            EmailVerificationStatus(
                                email,
                                true
                            )
                        )
                        emailVerificationTracker.eventEmailVerificationCompleted()
                        userAuthenticatedCommand()
                        fcmHelper.register()
                        // Navigation comes last, after the status is stored and the user is
                        // authenticated and registered for push.
                        signUpFunnelPage.go(isSigningUp = true)
                    } else {
                        updateScreenState(
                            EmailVerification(false, DEFAULT_COUNTDOWN_VALUE),
                            edgeErrorErrorCase = true
                        )
                    }
                }
            }
        }
    }

    fun onLoadData() {
        viewModelScope.launch {
            checkIfEmailIsVerified()
        }
    }

    /**
     * Keeps the countdown progress and button state of an existing NotVerified state, so a reload
     * in the middle of a countdown does not restart it. For example, current 42 with the button
     * disabled and a new wait of 60 gives resend 60, current 42, button disabled. Coming from
     * Loading, the countdown starts at the full wait and the button is enabled.
     */
    private fun updateScreenState(
        emailVerification: EmailVerification,
        edgeErrorErrorCase: Boolean,
        message: String? = null,
    ) {
        _uiState.updateAndGet { currentState ->
            val countdownCurrentValue = when (currentState) {
                is EmailVerificationScreenState.NotVerified -> currentState.countdownCurrentValue
                else -> emailVerification.retryWaitSeconds
            }

            val buttonEnabled = when (currentState) {
                is EmailVerificationScreenState.NotVerified -> currentState.enableButton
                else -> true
            }

            EmailVerificationScreenState.NotVerified(
                email = email,
                resendEmailCountdownValue = emailVerification.retryWaitSeconds,
                countdownCurrentValue = countdownCurrentValue,
                enableButton = buttonEnabled,
                showError = edgeErrorErrorCase,
                errorMessage = message
            )
        }
    }

    fun onSendEmailVerification() {
        // Tracked before the request runs, so a failed send is counted as a request too.
        emailVerificationTracker.eventEmailVerificationRequested()
        viewModelScope.launch {
            when (val result = sendEmailVerificationUseCase()) {
                is Either.Error -> {
                    val message = when (result.error) {
                        is EmailVerificationError.InvalidToken -> {
                            (result.error as EmailVerificationError.InvalidToken).message
                        }
                        else -> null
                    }

                    _uiState.updateAndGet { currentState ->
                        (currentState as EmailVerificationScreenState.NotVerified).copy(showError = true,errorMessage = message)
                    }
                }

                is Either.Result -> {
                    // Tick the countdown down once per delay; when it ends, reset it and re-enable the button
                    if (countdownRunning) return@launch
                    // Set before the loop starts, so a second successful send returns early until
                    // this countdown finishes.
                    countdownRunning = true
                    var countDownCompleted = false
                    while (!countDownCompleted) {
                        _uiState.updateAndGet { currentState ->
                            val currentValue = currentState as EmailVerificationScreenState.NotVerified
                            // With a resend value of 60 and current 60, each tick lowers the value
                            // 59, 58 … down to 1 with the button disabled. The tick that finds 1
                            // resets the value to 60 and enables the button.
                            when (currentValue.countdownCurrentValue) {
                                1 -> {
                                    countDownCompleted = true
                                    currentValue.copy(
                                        countdownCurrentValue = currentValue.resendEmailCountdownValue,
                                        enableButton = true
                                    )
                                }

                                else -> currentValue.copy(
                                    countdownCurrentValue = currentValue.countdownCurrentValue - 1,
                                    enableButton = false
                                )
                            }
                        }
                        // The button is enabled again with the final reset, so a new countdown may start.
                        if (countDownCompleted) countdownRunning = false
                        // Runs after every update, including the final reset, so the coroutine
                        // ends one delay after the button is enabled again.
                        delay(countDownDelay)
                    }
                }
            }
        }
    }

    /**
     * Only hides the error; errorMessage stays in the state until the next update replaces it.
     */
    fun onErrorSnackbarDismissed() {
        _uiState.updateAndGet { currentState ->
            (currentState as EmailVerificationScreenState.NotVerified).copy(showError = false)
        }
    }

    fun onClose() {
        emailVerificationTracker.eventUseADifferentEmail()
        // The token deletion runs in its own coroutine, so the stored status is cleared without
        // waiting for the tokens to be removed.
        deleteTokens()
        persistEmailVerificationStatusUseCase(null)
    }

    private fun deleteTokens() {
        viewModelScope.launch {
            authManager.deleteTokens()
        }
    }

    /**
     * Lets dependency injection supply the SavedStateHandle when the view model is created, while
     * Dagger provides the other dependencies.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<EmailVerificationViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): EmailVerificationViewModel
    }

    private companion object {
        /**
         * Countdown start used when the check fails or the token refresh fails, because no
         * EmailVerification from the server is available in those cases.
         */
        @Deprecated("Remove when API provide value")
        const val DEFAULT_COUNTDOWN_VALUE = 60
    }
}
