/*
 * Runs the SMS code step of a requirements flow. On creation it fetches the step content, allowing
 * up to three retries, and publishes it as UI state. It then takes code input, starts the resend
 * countdown, and sends confirm or resend actions to the step-completion use case. All state lives
 * in one flow that starts as Loading. Every handler except the initial load casts that state to
 * Content, so they may only run after loading has succeeded.
 */
package com.almebex.requirements.flowstep.smsverification

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.requirements.flowstep.domain.CompleteStepAction
import com.almebex.common.requirements.flowstep.domain.CompleteStepUseCase
import com.almebex.common.requirements.flowstep.domain.FlowStepContent
import com.almebex.common.requirements.flowstep.domain.GetCurrentStepContentUseCase
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.requirements.flowstep.presentation.ConfirmationResult
import com.almebex.requirements.flowstep.presentation.FlowStepContentUI
import com.almebex.requirements.flowstep.presentation.toUI
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SmsVerificationViewModel @AssistedInject constructor(
    private val getCurrentStepContentUseCase: GetCurrentStepContentUseCase,
    private val completeStepUseCase: CompleteStepUseCase,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * These three ids are read once at construction and passed to both use cases to address this
     * step.
     */
    private val processInstance: String = savedStateHandle.getOrThrow("extra.requirements.flowstep.process_instance")
    private val stageId: String = savedStateHandle.getOrThrow("extra.requirements.flowstep.stage_id")
    private val stepId: String = savedStateHandle.getOrThrow("extra.requirements.flowstep.step_id")

    /**
     * Each tick waits this many milliseconds and lowers the counter by one, so the counter counts
     * seconds.
     */
    private val countDownDelay = 1000L

    private val _uiState = MutableStateFlow<FlowStepContentUI.SmSVerificationUI>(FlowStepContentUI.SmSVerificationUI.Loading)
    /**
     * Callers get a read-only view, so only this class can change the state.
     */
    val uiState: StateFlow<FlowStepContentUI.SmSVerificationUI> by lazy {
        _uiState.asStateFlow()
    }

    init {
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch {
            when (
                val result =
                    getCurrentStepContentUseCase(
                        processInstance,
                        stageId,
                        FlowStepContent.SmsVerification::class.java,
                        maxRetries = 3,
                        retryDelay = 1000
                    )
            ) {
                is Either.Result -> {
                    // startCountdown runs in its own coroutine, and its first tick waits
                    // countDownDelay first. So the update below publishes the loaded state before
                    // any decrement tries to cast it to Content.
                    val newState = result.result.toUI() as FlowStepContentUI.SmSVerificationUI
                    val initialState = newState.asContent()
                    if (initialState.isResendDisabled) {
                        startCountdown()
                    }
                    _uiState.update {
                        newState
                    }
                }
                is Either.Error -> {
                    // Leaves the state at Loading once the three retries have failed.
                    return@launch
                }
            }
        }
    }

    /**
     * The code is stored on every change. When it becomes a full-length digit string, confirmation
     * is sent at once with no separate submit step. For example, with digitsCount 6, "12345" is
     * only stored, while "123456" also sends Confirm.
     */
    fun onCodeNumberChanged(code: String) {
        _uiState.update {
            it.asContent().copy(
                code = code
            )
        }
        if (isValidPhoneCode(code)) {
            onCompleteAction(CompleteStepAction.Next.CompleteSmsVerification.Confirm(code))
        }
    }

    fun isValidPhoneCode(
        code: String
    ): Boolean {
        val uiContent = _uiState.value.asContent()
        // The length must equal digitsCount exactly and every character must be a digit. For
        // example, "12a456" fails on 'a' even though its length is 6.
        return if (uiContent.digitsCount == code.length) {
            for (char in code) {
                if (!char.isDigit()) {
                    return false
                }
            }
            true
        } else false
    }

    /**
     * This disables resend, resets the counter to its full value and clears any typed code. It
     * then asks the backend for a new SMS and starts counting down.
     */
    fun onResendCodeClick() {
        _uiState.update {
            it.asContent().copy(
                isResendDisabled = true,
                currentResetCodeCountdownValue = it.asContent().resendCodeCountdownValue,
                code = ""
            )
        }
        onCompleteAction(CompleteStepAction.Next.CompleteSmsVerification.ResendCode)
        startCountdown()
    }

    /**
     * Trace from a counter of 3: after one tick it is 2, after two ticks it is 1. On the third
     * tick it sees 1, re-enables resend, restores the full value and ends the loop. Resend is
     * therefore blocked for three ticks.
     */
    fun startCountdown() {
        viewModelScope.launch {
            var stillInCountdown = true
            // Ticks once per delay until the countdown reaches 1, then re-enables resending
            while (stillInCountdown) {
                delay(countDownDelay)
                _uiState.update {
                    val uiContent = it.asContent()
                    if (uiContent.currentResetCodeCountdownValue == 1) {
                        stillInCountdown = false
                        uiContent.copy(
                            isResendDisabled = false,
                            currentResetCodeCountdownValue = it.asContent().resendCodeCountdownValue
                        )
                    } else {
                        uiContent.copy(
                            currentResetCodeCountdownValue = it.asContent()
                                .currentResetCodeCountdownValue.minus(1)
                        )
                    }
                }
            }
        }
    }

    fun onCompleteAction(completeAction: CompleteStepAction.Next.CompleteSmsVerification) {
        // Loading is shown and any earlier error is cleared synchronously, before the request
        // starts.
        updateState(
            confirmationResult = ConfirmationResult.None,
            showLoading = true
        )
        viewModelScope.launch {
            val result = completeStepUseCase(
                processInstance = processInstance,
                stageId = stageId,
                stepId = stepId,
                action = completeAction
            )
            // Success and failure both hide loading. Only failure sets the Error result; success
            // leaves the other fields as they are.
            when (result) {
                is Either.Error -> updateState(
                    confirmationResult = ConfirmationResult.Error,
                    showLoading = false
                )
                is Either.Result -> updateState(
                    confirmationResult = ConfirmationResult.None,
                    showLoading = false
                )
            }
        }
    }

    private fun updateState(confirmationResult: ConfirmationResult, showLoading: Boolean) {
        _uiState.update {
            it.asContent().copy(
                showLoading = showLoading,
                confirmationResult = confirmationResult
            )
        }
    }

    /**
     * This is a plain cast, so it throws if the state is still Loading.
     */
    fun FlowStepContentUI.SmSVerificationUI.asContent(): FlowStepContentUI.SmSVerificationUI.Content =
        this as FlowStepContentUI.SmSVerificationUI.Content

    /**
     * Dagger supplies the use cases, and the caller supplies the SavedStateHandle through this
     * factory.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<SmsVerificationViewModel>
}
