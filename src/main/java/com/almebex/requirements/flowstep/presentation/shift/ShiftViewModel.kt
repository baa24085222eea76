/*
 * Runs the shift step screen. On creation it reads the process, stage and step ids from the saved
 * state, loads the Shift content and publishes it, mapped to UI content, through uiState, which
 * starts as Loading. Quit and confirm both go through completeStep. That method first marks the
 * complete button as loading, then calls the complete use case and records a None or Error
 * confirmation result. Every change after the load is a copy of the current Content.
 */
package com.almebex.requirements.flowstep.presentation.shift

import androidx.compose.runtime.internal.StabilityInferred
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
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class ShiftViewModel @AssistedInject constructor(
    private val getCurrentStepContentUseCase: GetCurrentStepContentUseCase,
    private val completeStepUseCase: CompleteStepUseCase,
    private val shiftUIMapper: ShiftUIMapper,

    @Assisted
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The ids are read once at construction and reused by both the load and the complete calls.
     * Only completion needs stepId.
     */
    private val processInstance = savedStateHandle.getOrThrow<String>("extra.requirements.flowstep.process_instance")
    private val stageId = savedStateHandle.getOrThrow<String>("extra.requirements.flowstep.stage_id")
    private val stepId = savedStateHandle.getOrThrow<String>("extra.requirements.flowstep.step_id")

    private val _uiState = MutableStateFlow<FlowStepContentUI.ShiftUI>(FlowStepContentUI.ShiftUI.Loading)
    /**
     * Exposes a read-only view of _uiState. Lazy only delays creating that view until first
     * access.
     */
    val uiState: StateFlow<FlowStepContentUI.ShiftUI> by lazy { _uiState.asStateFlow() }

    /**
     * Loading starts as soon as the ViewModel exists, so observers see Loading until the coroutine
     * finishes.
     */
    init {
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch {
            // Asks for content typed as FlowStepContent.Shift, which is why either.result can go
            // straight to the Shift overload of map.
            val either = getCurrentStepContentUseCase(
                processInstance,
                stageId,
                FlowStepContent.Shift::class.java,
                3,
                1000
            )
            when (either) {
                is Either.Error -> {
                    // A failed load leaves the state at Loading.
                    return@launch
                }
                is Either.Result -> {
                    val uiContent = shiftUIMapper.map(model = either.result)
                    // Replaces Loading with the mapped Content, which the complete actions later
                    // copy.
                    _uiState.update { uiContent }
                }
            }
        }
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ShiftViewModel>

    /**
     * Quitting sends Deny whatever the shift type is.
     */
    fun onConfirmQuit() {
        completeStep(CompleteStepAction.Next.CompleteShift.Deny)
    }

    /**
     * Chooses the confirm action from the loaded content type: Fixed gives ConfirmFixed and Open
     * gives ConfirmOpen.
     */
    fun onConfirmPreferences() {
        completeStep(
            completeAction = _uiState.value.asContent().type.toCompleteAction()
        )
    }

    fun completeStep(completeAction: CompleteStepAction.Next.CompleteShift) {
        // Runs before the launch, so the button shows loading and any earlier Error result is
        // cleared at once.
        updateState(result = ConfirmationResult.None, loading = true)
        viewModelScope.launch {
            // Both outcomes turn loading off. Only a failure leaves a non-None result for the
            // screen to react to.
            when (completeStepUseCase(processInstance, stageId, stepId, completeAction)) {
                is Either.Error -> {
                    updateState(result = ConfirmationResult.Error, loading = false)
                }
                is Either.Result -> {
                    updateState(result = ConfirmationResult.None, loading = false)
                }
            }
        }
    }

    private fun updateState(result: ConfirmationResult, loading: Boolean) {
        // The copy keeps the title, texts and type, and changes only the button's loading flag and
        // the confirmation result.
        _uiState.update { it.asContent().copy(completeButtonLoading = loading, confirmationResult = result) }
    }

    fun FlowStepContentUI.ShiftUI.Content.Type.toCompleteAction(): CompleteStepAction.Next.CompleteShift =
        when (this) {
            is FlowStepContentUI.ShiftUI.Content.Fixed -> CompleteStepAction.Next.CompleteShift.ConfirmFixed
            is FlowStepContentUI.ShiftUI.Content.Open -> CompleteStepAction.Next.CompleteShift.ConfirmOpen
        }

    /**
     * The cast holds only once the state is Content; while the state is still Loading, it throws
     * ClassCastException.
     */
    fun FlowStepContentUI.ShiftUI.asContent(): FlowStepContentUI.ShiftUI.Content =
        this as FlowStepContentUI.ShiftUI.Content
}
