/*
 * Drives one worker profile section screen. It reads the section id from saved state, loads that
 * section through a use case when created and on retry, and exposes the outcome as a Loading,
 * Error or Success state flow. Clicks on next steps become navigator calls. A StartFlow step first
 * calls the start-flow use case and navigates into the flow only once a result comes back;
 * otherwise it marks the current Success state as failed. All coroutines run in viewModelScope, so
 * they end when the ViewModel is cleared.
 */
package com.almebex.feature.workerprofile.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.workerprofile.domain.usecase.GetWorkersProfileSectionUseCase
import com.almebex.common.workerprofile.domain.usecase.StartFlowUseCase
import com.almebex.core.workerprofile.WorkerProfileSection
import com.almebex.core.workerprofile.WorkerProfileSection.NextStep
import com.almebex.feature.workerprofile.navigation.WorkerProfileNavigator
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WorkerProfileSectionViewModel @AssistedInject constructor(
    private val getWorkersProfileSectionUseCase: GetWorkersProfileSectionUseCase,
    private val startFlow: StartFlowUseCase,
    private val workerProfileNavigator: WorkerProfileNavigator,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The section_id value from saved state is wrapped once here and reused by every load,
     * including retries.
     */
    private val sectionId: WorkerProfileSection.SectionId =
        WorkerProfileSection.SectionId(savedStateHandle.getOrThrow<String>("section_id"))

    /**
     * Starts as Loading so the screen shows progress until the first loadInfo call completes.
     */
    private val _uiState: MutableStateFlow<WorkerProfileSectionState> =
        MutableStateFlow(WorkerProfileSectionState.Loading)

    val uiState: StateFlow<WorkerProfileSectionState> = _uiState.asStateFlow()

    // Declared before init so that loadInfo() already finds it set
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        _uiState.update { WorkerProfileSectionState.Error }
    }

    /**
     * Loading starts as soon as the ViewModel is built, so the screen never has to ask for the
     * first fetch.
     */
    init {
        loadInfo()
    }

    fun onRetryClick() {
        // Resetting to Loading first means a retry from Error shows progress again until the new
        // result replaces it.
        _uiState.update { WorkerProfileSectionState.Loading }
        loadInfo()
    }

    fun openNewSection(nextStep: NextStep.GoToSection) {
        workerProfileNavigator.onSectionSelected(nextStep.sectionId.value)
    }

    fun onUnknownStepSectionClick() {
        workerProfileNavigator.onAppUpdateNeeded()
    }

    /**
     * Only Blocked, OngoingFlow and StartFlow lead anywhere; every other NextStep falls to the
     * else branch and is ignored.
     */
    fun onBottomSheetCallToActionClick(nextStep: NextStep) {
        when (nextStep) {
            is NextStep.Blocked -> workerProfileNavigator.onContactSupportClicked(
                nextStep.contactEmail,
                nextStep.subject
            )

            is NextStep.OngoingFlow -> viewModelScope.launch {
                // The flow screen reads its stage id with getOrThrow, so an ongoing flow must carry one.
                workerProfileNavigator.onOngoingFlowSelected(
                    nextStep.processInstanceId,
                    requireNotNull(nextStep.stageId),
                    nextStep.maxRetries,
                    nextStep.retryDelay
                )
            }

            is NextStep.StartFlow -> viewModelScope.launch {
                // Clears a flag left by an earlier failed attempt before the new call, so the old
                // failure is not shown while this one runs.
                _uiState.update { (uiState.value as WorkerProfileSectionState.Success).copy(onStartFlowFailed = false) }
                // The step carries its own section id, and that id is passed here instead of this
                // screen's sectionId.
                when (val response = startFlow(nextStep.sectionId.value)) {
                    is Either.Error -> {
                        // A failed start keeps the loaded section data and only sets onStartFlowFailed.
                        _uiState.update {
                            (uiState.value as WorkerProfileSectionState.Success).copy(onStartFlowFailed = true)
                        }
                    }

                    is Either.Result -> {
                        // A started flow's ids and retry settings go to the same navigator entry
                        // an ongoing flow uses, so a new flow opens just like a resumed one.
                        val flowInfo = response.result
                        workerProfileNavigator.onOngoingFlowSelected(
                            flowInfo.processInstanceId,
                            flowInfo.stageId,
                            flowInfo.maxRetries,
                            flowInfo.retryDelay
                        )
                    }
                }
            }

            else -> Unit
        }
    }


    fun loadInfo() {
        // exceptionHandler turns an exception thrown during the load into the Error state, the
        // same outcome as an Either.Error response.
        viewModelScope.launch(exceptionHandler) {
            when (val response = getWorkersProfileSectionUseCase(sectionId.value)) {
                is Either.Error -> {
                    _uiState.update {
                        WorkerProfileSectionState.Error
                    }
                }

                is Either.Result -> {
                    // A new Success is built from the result alone, so values set through copy on
                    // an earlier Success are not carried over.
                    _uiState.update {
                        WorkerProfileSectionState.Success(response.result)
                    }
                }
            }
        }
    }

    /**
     * Lets the SavedStateHandle be passed in at creation time, while the use cases and the
     * navigator come from the dependency graph.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<WorkerProfileSectionViewModel>

}
