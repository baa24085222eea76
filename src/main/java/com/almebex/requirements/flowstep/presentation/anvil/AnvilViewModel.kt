/*
 * Runs one Anvil form step: it reads three ids from saved state, fetches the step's content,
 * publishes it and opens the form page at its URL, while listening for the form's result at the
 * same time. A fetch error or a canceled result ends in Canceled. A completed result completes the
 * step, moving the state from Loading to Completed or CompletionFailed. All state changes go
 * through _uiState, which is exposed read-only as uiState.
 */
package com.almebex.requirements.flowstep.presentation.anvil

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
import com.almebex.requirements.flowstep.presentation.FlowStepContentUI
import com.almebex.requirements.flowstep.presentation.toUI
import com.almebex.requirements.flowstep.presentation.anvil.webview.AnvilFormPage
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AnvilViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getCurrentStepContentUseCase: GetCurrentStepContentUseCase,
    private val completeStepUseCase: CompleteStepUseCase,
    private val anvilFormPage: AnvilFormPage,
    private val anvilResultObserver: AnvilResultObserver,
) : ViewModel() {

    /**
     * These ids are read once at construction; processInstance and stageId go to both use cases,
     * while stepId is only used for completion.
     */
    private val processInstance: String = savedStateHandle.getOrThrow("extra.requirements.flowstep.process_instance")
    private val stageId: String = savedStateHandle.getOrThrow("extra.requirements.flowstep.stage_id")
    private val stepId: String = savedStateHandle.getOrThrow("extra.requirements.flowstep.step_id")

    /**
     * The state starts as Loading, so observers see Loading until loadData publishes content or
     * Canceled.
     */
    private val _uiState = MutableStateFlow<FlowStepContentUI.AnvilUi>(FlowStepContentUI.AnvilUi.Loading)
    val uiState by lazy { _uiState.asStateFlow() }

    /**
     * Each call launches its own coroutine, so results are collected while the content fetch is
     * still running, not after it.
     */
    init {
        loadData()
        observeAnvilResult()
    }

    fun retry() = viewModelScope.launch {
        complete()
    }

    /**
     * Loading is set first so the UI shows progress while the request runs; the Either outcome
     * then replaces it.
     */
    suspend fun complete() {
        _uiState.update { FlowStepContentUI.AnvilUi.Loading }
        when (completeStepUseCase(
            processInstance,
            stageId,
            stepId,
            CompleteStepAction.Next.CompleteAnvil
        )) {
            is Either.Result -> _uiState.update { FlowStepContentUI.AnvilUi.Completed }
            is Either.Error -> _uiState.update { FlowStepContentUI.AnvilUi.CompletionFailed }
        }
    }

    fun observeAnvilResult() {
        viewModelScope.launch {
            // collectLatest cancels a complete() still in progress when a newer result arrives, so
            // only the latest result sets the final state.
            anvilResultObserver.resultFlow.collectLatest { result ->
                when (result) {
                    AnvilResult.Canceled -> _uiState.update { FlowStepContentUI.AnvilUi.Canceled }
                    is AnvilResult.Completed -> complete()
                }
            }
        }
    }

    private fun loadData() {
        viewModelScope.launch {
            when (
                val result = getCurrentStepContentUseCase(
                    processInstance,
                    stageId,
                    FlowStepContent.Anvil::class.java,
                    3,
                    1000
                )
            ) {
                is Either.Error -> _uiState.update { FlowStepContentUI.AnvilUi.Canceled }
                is Either.Result -> {
                    // The state is updated before anvilFormPage.go is called with the same url.
                    val uiModel = result.result.toUI() as FlowStepContentUI.AnvilUi.Content
                    _uiState.update { uiModel }
                    anvilFormPage.go(uiModel.url)
                }
            }
        }
    }

    /**
     * Assisted injection lets the DI graph build this ViewModel with a SavedStateHandle supplied
     * at creation time.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<AnvilViewModel>
}
