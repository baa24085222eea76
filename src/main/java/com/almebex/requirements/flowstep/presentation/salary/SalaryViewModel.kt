/*
 * Loads the salary content for one flow step and lets the user confirm the salary or quit, sending
 * the choice as a step completion. Construction reads the process instance, stage and step
 * identifiers from the saved state and launches the load. On a Result the load replaces the
 * initial Loading state with Content, and on an Error it leaves Loading. onConfirmSalary and
 * onConfirmQuit both go through completeStep, which marks the button as loading, calls the
 * completion use case and then records the outcome in the Content state. Completion has to follow
 * a successful load, because every later state change casts the current state to Content.
 */
package com.almebex.requirements.flowstep.presentation.salary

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

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SalaryViewModel @AssistedInject constructor(
    private val getCurrentStepContentUseCase: GetCurrentStepContentUseCase,
    private val completeStepUseCase: CompleteStepUseCase,
    @Assisted private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val processInstance: String = savedStateHandle.getOrThrow("extra.requirements.flowstep.process_instance")
    private val stageId: String = savedStateHandle.getOrThrow("extra.requirements.flowstep.stage_id")
    /**
     * stepId is needed only by completeStep, which passes it with the process and stage to the
     * completion use case.
     */
    private val stepId: String = savedStateHandle.getOrThrow("extra.requirements.flowstep.step_id")

    private val _uiState = MutableStateFlow<FlowStepContentUI.SalaryUI>(FlowStepContentUI.SalaryUI.Loading)
    val uiState: StateFlow<FlowStepContentUI.SalaryUI> by lazy { _uiState.asStateFlow() }

    init {
        loadData()
    }

    @Suppress("SameParameterValue")
    private fun loadData() {
        viewModelScope.launch {
            val result = getCurrentStepContentUseCase(
                processInstanceId = processInstance,
                stageId = stageId,
                contentType = FlowStepContent.Salary::class.java,
                maxRetries = 3,
                retryDelay = 1000
            )
            // An Error result leaves the state at Loading. A UI value of any other type fails the
            // cast.
            val content = when (result) {
                is Either.Error -> return@launch
                is Either.Result -> result.result.toUI() as FlowStepContentUI.SalaryUI.Content
            }
            _uiState.update { content }
        }
    }

    fun onConfirmQuit() {
        completeStep(CompleteStepAction.Next.CompleteSalary.Deny)
    }

    fun onConfirmSalary() {
        completeStep(CompleteStepAction.Next.CompleteSalary.Confirm)
    }

    /**
     * Can be called directly with any CompleteSalary action. The state change runs synchronously
     * before launch, so the button shows loading and any earlier Error is cleared before the use
     * case runs.
     */
    fun completeStep(completeAction: CompleteStepAction.Next.CompleteSalary) {
        updateState(confirmationResult = ConfirmationResult.None, loading = true)
        viewModelScope.launch {
            val result = completeStepUseCase(
                processInstance = processInstance,
                stageId = stageId,
                stepId = stepId,
                action = completeAction
            )
            // Success only clears loading and keeps confirmationResult at None. An Error sets
            // Error so the UI can report it. Loading is cleared on both paths.
            when (result) {
                is Either.Error -> updateState(confirmationResult = ConfirmationResult.Error, loading = false)
                is Either.Result -> updateState(confirmationResult = ConfirmationResult.None, loading = false)
            }
        }
    }

    private fun updateState(
        confirmationResult: ConfirmationResult,
        loading: Boolean
    ) {
        // The copy keeps every other Content field. If the state is still Loading, asContent
        // throws instead of updating.
        _uiState.update {
            it.asContent().copy(
                completeButtonLoading = loading,
                confirmationResult = confirmationResult
            )
        }
    }

    fun FlowStepContentUI.SalaryUI.asContent(): FlowStepContentUI.SalaryUI.Content =
        this as FlowStepContentUI.SalaryUI.Content

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<SalaryViewModel>
}
