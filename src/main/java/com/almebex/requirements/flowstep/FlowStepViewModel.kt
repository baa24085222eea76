/*
 * Turns the current step of a process into screen state. The four navigation arguments are read
 * from the saved state, then a step flow is collected in viewModelScope. Each Either it emits is
 * mapped to a FlowStepUI, starting from Loading. Retry clicks go to a use case and country-code
 * clicks go to the navigator.
 */
package com.almebex.requirements.flowstep

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.requirements.flowstep.domain.GetCurrentStepFlowUseCase
import com.almebex.common.requirements.flowstep.domain.RetryGetCurrentStepUseCase
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.requirements.flowstep.navigation.FlowStepNavigator
import com.almebex.requirements.flowstep.presentation.FlowStepUI
import com.almebex.requirements.flowstep.presentation.toUI
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class FlowStepViewModel @AssistedInject constructor(
    private val getCurrentStepFlowUseCase: GetCurrentStepFlowUseCase,
    private val retryGetCurrentStepUseCase: RetryGetCurrentStepUseCase,
    private val flowStepNavigator: FlowStepNavigator,
    @Assisted private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Starts as Loading and is written only by the collector in retrieveFlowStep; the screen reads
     * it through uiState.
     */
    private val _uiState: MutableStateFlow<FlowStepUI> = MutableStateFlow(FlowStepUI.Loading)
    val uiState: StateFlow<FlowStepUI> = _uiState.asStateFlow()

    /**
     * Read once at construction from savedStateHandle under fixed keys; these values feed both use
     * cases.
     */
    private val processInstance: String =
        savedStateHandle.getOrThrow("extra.requirements.flowstep.process_instance")
    private val stageId: String = savedStateHandle.getOrThrow("extra.requirements.flowstep.stage_id")
    private val maxRetries: Int = savedStateHandle.getOrThrow("extra.requirements.flowstep.max_retries")
    private val retryDelay: Int = savedStateHandle.getOrThrow("extra.requirements.flowstep.retry_delay")

    /**
     * Runs after the property initializers above, so all four arguments are set before the first
     * fetch.
     */
    init {
        retrieveFlowStep()
    }

    /**
     * Each call launches a separate collector in viewModelScope, which is cancelled when the view
     * model is cleared.
     */
    fun retrieveFlowStep() {
        viewModelScope.launch {
            // An Either.Error becomes FlowStepUI.Error and an Either.Result goes through toUI;
            // each emission replaces uiState, so the latest one wins.
            getCurrentStepFlowUseCase(
                processInstance = processInstance,
                stageId = stageId,
                maxRetries = maxRetries,
                retryDelay = retryDelay,
            ).map { result ->
                when (result) {
                    is Either.Error -> FlowStepUI.Error
                    is Either.Result -> result.result.toUI()
                }
            }.collect { _uiState.value = it }
        }
    }

    /**
     * Does not write uiState itself; new state reaches the screen only through the flow collected
     * in retrieveFlowStep.
     */
    fun onRetryClick() {
        viewModelScope.launch {
            retryGetCurrentStepUseCase(processInstance, stageId)
        }
    }

    fun onCountryCodeClick() {
        flowStepNavigator.onCountryCodeClicked()
    }

    /**
     * Lets DI build the view model while the caller supplies the SavedStateHandle.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<FlowStepViewModel>
}
