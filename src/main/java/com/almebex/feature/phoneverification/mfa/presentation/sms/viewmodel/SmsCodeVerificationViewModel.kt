/*
 * Runs the SMS code entry screen for two flows, MFA sign-in and step-up, chosen once from the
 * navigation route held in the SavedStateHandle. That route decides which use case checks the
 * code, which tracker records events and what happens on success. All screen state lives in one
 * MutableStateFlow: verifyCode sets Verifying, calls the use case on the IO dispatcher and then
 * maps the Either result to an error status or a success action. Editing the code or confirming an
 * error returns status to Init, and the help methods toggle the support bottom sheet.
 */
package com.almebex.feature.phoneverification.mfa.presentation.sms.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.almebex.android.di.qualifier.IoDispatcher
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.phoneverification.api.usecase.VerifyChallengeUseCase
import com.almebex.core.session.domain.VerificationError
import com.almebex.core.stepup.VerifyStepUpChallengeUseCase
import com.almebex.feature.phoneverification.mfa.presentation.composable.MfaChallengeDestination.MfaSmsVerification
import com.almebex.feature.phoneverification.mfa.presentation.composable.MfaChallengeDestination.SmsVerification
import com.almebex.feature.phoneverification.mfa.presentation.composable.MfaChallengeDestination.StepUpSmsVerification
import com.almebex.feature.phoneverification.mfa.presentation.sms.model.CodeVerificationStatus
import com.almebex.feature.phoneverification.mfa.presentation.sms.model.CodeVerificationStatus.Init
import com.almebex.feature.phoneverification.mfa.presentation.sms.model.CodeVerificationStatus.NetworkError.ConnectionError
import com.almebex.feature.phoneverification.mfa.presentation.sms.model.CodeVerificationStatus.NetworkError.UnknownError
import com.almebex.feature.phoneverification.mfa.presentation.sms.model.CodeVerificationStatus.Success
import com.almebex.feature.phoneverification.mfa.presentation.sms.model.CodeVerificationStatus.VerificationError.InvalidCode
import com.almebex.feature.phoneverification.mfa.presentation.sms.model.CodeVerificationStatus.VerificationError.SessionExpired
import com.almebex.feature.phoneverification.mfa.presentation.sms.model.CodeVerificationStatus.VerificationError.TooManyRequests
import com.almebex.feature.phoneverification.mfa.presentation.sms.model.CodeVerificationStatus.Verifying
import com.almebex.feature.phoneverification.mfa.presentation.sms.model.SmsCodeVerificationScreenState
import com.almebex.feature.phoneverification.mfa.presentation.tracking.MfaTracker
import com.almebex.feature.phoneverification.mfa.presentation.tracking.StepUpTracker
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.navigation.DeeplinkModalPage
import com.almebex.navigation.actions.ActionsHandler

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SmsCodeVerificationViewModel @AssistedInject constructor(
    private val verifyChallenge: VerifyChallengeUseCase,
    private val verifyStepUpChallenge: VerifyStepUpChallengeUseCase,
    private val deeplinkModalPage: DeeplinkModalPage,
    private val actionsHandler: ActionsHandler,
    private val mfaTracker: MfaTracker,
    private val stepUpTracker: StepUpTracker,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * toSmsVerificationRoute tries the MFA route first and falls back to the step-up route if that
     * throws, so any handle without an MFA route is treated as step-up.
     */
    private val destination: SmsVerification = savedStateHandle.toSmsVerificationRoute()
    /**
     * Cached once; it decides whether the help button shows and which tracker calls run.
     */
    private val isMfaFlow = destination is MfaSmsVerification

    private val _uiState = MutableStateFlow(SmsCodeVerificationScreenState.Default)
    /**
     * Read-only view for the UI; every change goes through _uiState.update.
     */
    internal val uiState = _uiState.asStateFlow()

    /**
     * Property initializers and init blocks run in declaration order, so destination and isMfaFlow
     * must stay declared above this block, since showInitStatus and trackMfaStarted both read
     * them.
     */
    init {
        showInitStatus()
        trackMfaStarted()
    }

    private fun showInitStatus() {
        // The help button is offered only in the MFA flow.
        _uiState.update { it.copy(hiddenPhoneNumber = destination.hiddenPhone, showHelpButton = isMfaFlow) }
    }

    fun onVerificationCodeUpdated(code: String) {
        // Typing clears any earlier result, for example an InvalidCode status goes back to Init as
        // soon as the code changes.
        _uiState.update { it.copy(status = Init, verificationCode = code) }
    }

    fun verifyCode(code: String) {
        // Uses the state's isVerifyingCode flag to drop a repeated submit while a request may
        // still be running.
        val isAlreadyChecking = uiState.value.isVerifyingCode

        if (isAlreadyChecking) {
            return
        }

        // Set on the calling thread before the coroutine starts, so the state shows the pending
        // request right away.
        updateVerificationStatus(status = Verifying)

        viewModelScope.launch(ioDispatcher) {
            // The when covers both route subtypes: the MFA call needs the challenge session id and
            // username, the step-up call only the code.
            val verification = when (val verification = destination) {
                is MfaSmsVerification -> verifyChallenge(
                    challengeSessionId = verification.challengeSessionId,
                    username = verification.username,
                    code = code
                )
                is StepUpSmsVerification -> verifyStepUpChallenge(
                    code = code
                )
            }

            when (verification) {
                is Either.Error -> handleCodeVerificationError(verification.error)
                is Either.Result -> handleCodeVerificationSuccess()
            }
        }
    }

    /**
     * Called after the UI has shown an error so that the same status is not shown again.
     */
    fun onErrorShown() {
        updateVerificationStatus(status = Init)
    }

    private fun handleCodeVerificationSuccess() {
        // Success is tracked before any navigation or status change.
        trackFlowSuccess()

        when (destination) {
            is MfaSmsVerification -> handleMfaSuccessNavigation()
            is StepUpSmsVerification -> handleStepUpSuccessNavigation()
        }
    }

    private fun handleMfaSuccessNavigation() {
            // MFA success leaves the screen through the modal page and a named action; it does not
            // set a Success status.
            deeplinkModalPage.go()
            actionsHandler.runAction("NavigateToDetail")
    }

    private fun handleStepUpSuccessNavigation() {
        // Step-up success only sets Success, leaving the reaction to whatever observes uiState.
        updateVerificationStatus(status = Success)
    }

    private fun trackMfaStarted() {
        if (isMfaFlow) mfaTracker.on2FASetupStarted()
    }

    private fun trackMfaError(error: VerificationError) {
        // Errors are tracked only in the MFA flow, while success is tracked in both flows.
        if (isMfaFlow) mfaTracker.on2FAErrorEncountered(error)
    }

    private fun trackFlowSuccess() {
        when {
            isMfaFlow -> mfaTracker.on2FASetupCompleted()
            else -> stepUpTracker.onStepUpCompleted()
        }
    }

    private fun handleCodeVerificationError(error: VerificationError) {
        trackMfaError(error)

        // Six error types map to five statuses: ApiError and UnexpectedError both become
        // UnknownError.
        when (error) {
            is VerificationError.InvalidCodeError -> updateVerificationStatus(status = InvalidCode)
            is VerificationError.SessionExpiredError -> updateVerificationStatus(status = SessionExpired)
            is VerificationError.TooManyRequestsError -> updateVerificationStatus(status = TooManyRequests)
            is VerificationError.ApiError -> updateVerificationStatus(status = UnknownError)
            is VerificationError.UnexpectedError -> updateVerificationStatus(status = UnknownError)
            is VerificationError.ConnectivityError -> updateVerificationStatus(status = ConnectionError)
        }
    }

    private fun updateVerificationStatus(status: CodeVerificationStatus) {
        _uiState.update { it.copy(status = status) }
    }

    // region - Support
    fun onHelpRequested() {
        // The support methods always report to mfaTracker, whichever flow is active.
        mfaTracker.onHelpCenterModalViewed()

        _uiState.update { it.copy(showSupportBottomSheet = true) }
    }

    fun onSupportBottomSheetDismissed() {
        mfaTracker.onHelpCenterModalClosed()

        _uiState.update { it.copy(showSupportBottomSheet = false) }
    }

    fun visitHelpCenterClicked() {
        mfaTracker.onHelpCenterModalVisitCenterClicked()
    }
    // endregion

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<SmsCodeVerificationViewModel>
}
