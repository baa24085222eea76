/*
 * Runs the screen that asks the backend to send an SMS step-up code and exposes one state flow for
 * the UI to collect. On creation it fills in the masked phone number from the navigation route and
 * reports that step-up has started. sendCode sets the status to Loading, runs the step-up request
 * on the IO dispatcher and maps the result, or each error type, to a status. The UI then calls
 * onErrorShown or onSuccessHandled to return the status to Idle. A rate-limit error that carries a
 * retry instant also starts a per-second countdown that disables the send button, while the help
 * actions toggle a support sheet and log tracking events.
 */
package com.almebex.feature.phoneverification.mfa.presentation.sms.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.almebex.android.di.qualifier.IoDispatcher
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.core.session.stepup.domain.error.RequestStepUpError
import com.almebex.core.stepup.RequestStepUpUseCase
import com.almebex.date.InstantProvider
import com.almebex.feature.phoneverification.mfa.presentation.composable.MfaChallengeDestination
import com.almebex.feature.phoneverification.mfa.presentation.sms.model.SendCodeStatus
import com.almebex.feature.phoneverification.mfa.presentation.sms.model.SendSmsCodeScreenState
import com.almebex.feature.phoneverification.mfa.presentation.tracking.MfaTracker
import com.almebex.feature.phoneverification.mfa.presentation.tracking.StepUpTracker
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.Instant
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SendSmsCodeViewModel @AssistedInject constructor(
    private val requestStepUp: RequestStepUpUseCase,
    private val tracker: MfaTracker,
    private val instantProvider: InstantProvider,
    stepUpTracker: StepUpTracker,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Decoded once at construction, so the saved state must hold the StartSmsVerification route
     * arguments.
     */
    private val destination = savedStateHandle.toRoute<MfaChallengeDestination.StartSmsVerification>()

    private val _uiState = MutableStateFlow(SendSmsCodeScreenState.Default)
    internal val uiState: StateFlow<SendSmsCodeScreenState> = _uiState.asStateFlow()

    init {
        showInitStatus()
        stepUpTracker.onStepUpStarted()
    }

    private fun showInitStatus() {
        _uiState.update { state ->
            state.copy(hiddenPhoneNumber = destination.hiddenPhone)
        }
    }

    fun sendCode() {
        // Repeat calls are ignored while the state reports a send in progress, so a double tap
        // does not start a second request.
        if (uiState.value.isSendingCode) return

        updateSendStatus(SendCodeStatus.Loading)

        viewModelScope.launch(ioDispatcher) {
            when (val response = requestStepUp()) {
                is Either.Error -> handleRequestStepUpError(response.error)
                is Either.Result -> handleRequestStepUpSuccess()
            }
        }
    }

    fun onErrorShown() {
        updateSendStatus(SendCodeStatus.Idle)
    }

    fun onSuccessHandled() {
        updateSendStatus(SendCodeStatus.Idle)
    }

    private fun handleRequestStepUpSuccess() = updateSendStatus(SendCodeStatus.Success)

    private fun handleRequestStepUpError(error: RequestStepUpError) {
        when (error) {
            is RequestStepUpError.TooManyRequestsError -> {
                val retryAt = error.retryAt
                // Without a retry instant no countdown can be computed, so this case is shown as
                // an unknown error instead.
                if (retryAt != null) {
                    updateSendStatus(SendCodeStatus.Error.TooManyRequestsError(retryAt))
                    startRetryTimer(retryAt)
                } else {
                    updateSendStatus(SendCodeStatus.NetworkError.UnknownError)
                }
            }

            is RequestStepUpError.StepUpTokenMissingError -> updateSendStatus(SendCodeStatus.Error.StepUpTokenMissingError())
            is RequestStepUpError.ApiError -> updateSendStatus(SendCodeStatus.Error.ApiError(error.localizedMessage))
            is RequestStepUpError.ConnectivityError -> updateSendStatus(SendCodeStatus.NetworkError.ConnectionError)
            is RequestStepUpError.UnexpectedError,
            is RequestStepUpError.MissingPhoneNumberError -> updateSendStatus(SendCodeStatus.NetworkError.UnknownError)
        }
    }

    // Counts down once per second until the retry instant, keeping the send button disabled meanwhile.
    private fun startRetryTimer(retryAtInstant: Instant) = viewModelScope.launch(ioDispatcher) {
        val nowInstant = instantProvider.now()
        // Whole-second difference, for example retry at epoch second 1000 and now 970 gives 30.
        // The button then shows 30, 29 and so on down to 1 before it is re-enabled. A retry
        // instant already in the past gives zero or less, so the loop is skipped and the button is
        // enabled at once.
        var timeLeftInSeconds = retryAtInstant.epochSecond.minus(nowInstant.epochSecond)

        while (0L < timeLeftInSeconds) {
            _uiState.update { state ->
                val remaining = timeLeftInSeconds
                state.copy(sendButtonState = SendSmsCodeScreenState.SendButtonState.Disabled(remaining))
            }
            delay(1.seconds)
            timeLeftInSeconds--
        }
        // Runs after the countdown reaches zero and returns the button to its normal state.
        _uiState.update { state -> state.copy(sendButtonState = SendSmsCodeScreenState.SendButtonState.Enabled) }
    }

    private fun updateSendStatus(status: SendCodeStatus) {
        // copy keeps the other fields, so status changes, the button countdown and the sheet flag
        // do not overwrite each other; update applies each change atomically.
        _uiState.update { state -> state.copy(status = status) }
    }

    fun onHelpRequested() {
        tracker.onHelpCenterModalViewed()
        // The view event is logged before the sheet flag is set; dismissal below mirrors this
        // order with its own close event.
        _uiState.update { state -> state.copy(showSupportBottomSheet = true) }
    }

    fun onSupportBottomSheetDismissed() {
        tracker.onHelpCenterModalClosed()
        _uiState.update { state -> state.copy(showSupportBottomSheet = false) }
    }

    fun visitHelpCenterClicked() = tracker.onHelpCenterModalVisitCenterClicked()

    /**
     * Lets the DI graph build this ViewModel while the SavedStateHandle is passed in at creation
     * time.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<SendSmsCodeViewModel>
}
