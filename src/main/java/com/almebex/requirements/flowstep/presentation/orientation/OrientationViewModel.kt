/*
 * Loads the orientation content for one flow step and exposes it as a state flow that starts at
 * Loading. At construction the view model reads the process instance, stage and step identifiers
 * from the saved state, and its init block launches one load in viewModelScope. The use case is
 * asked for Orientation content with retries. A Result is mapped to UI and replaces the state,
 * while an Error ends the coroutine with the state still at Loading. The Factory lets Dagger build
 * it with a SavedStateHandle supplied at runtime.
 */
package com.almebex.requirements.flowstep.presentation.orientation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.requirements.flowstep.domain.FlowStepContent
import com.almebex.common.requirements.flowstep.domain.GetCurrentStepContentUseCase
import com.almebex.foundation.lib.architecture.datatypes.Either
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

class OrientationViewModel @AssistedInject constructor(
    private val getCurrentStepContentUseCase: GetCurrentStepContentUseCase,
    @Assisted private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read once at construction, so later changes to the handle are not seen by this instance.
     */
    private val processInstance: String = savedStateHandle.getOrThrow("extra.requirements.flowstep.process_instance")
    private val stageId: String = savedStateHandle.getOrThrow("extra.requirements.flowstep.stage_id")
    private val stepId: String = savedStateHandle.getOrThrow("extra.requirements.flowstep.step_id")

    /**
     * Starts at Loading so collectors have a value before the load finishes. The only later write
     * is the Content set in loadData.
     */
    private val _uiState = MutableStateFlow<FlowStepContentUI.OrientationUI>(FlowStepContentUI.OrientationUI.Loading)
    val uiState: StateFlow<FlowStepContentUI.OrientationUI> by lazy { _uiState.asStateFlow() }

    init {
        loadData()
    }

    @Suppress("SameParameterValue")
    private fun loadData() {
        viewModelScope.launch {
            val result = getCurrentStepContentUseCase(
                processInstanceId = processInstance,
                stageId = stageId,
                contentType = FlowStepContent.Orientation::class.java,
                maxRetries = 3,
                retryDelay = 1000
            )
            // An Error result leaves the state at Loading. A UI value of any other type fails
            // the cast and throws inside the coroutine.
            val content = when (result) {
                is Either.Error -> return@launch
                is Either.Result -> result.result.toUI() as FlowStepContentUI.OrientationUI.Content
            }
            // Updating with a fixed value replaces the whole state. loadData runs only from init,
            // so each instance loads once.
            _uiState.update { content }
        }
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<OrientationViewModel>
}
