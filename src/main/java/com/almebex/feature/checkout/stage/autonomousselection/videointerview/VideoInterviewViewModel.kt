/*
 * Runs one video interview step. On creation it loads the interview for the checkout and publishes
 * Loading, Success or Error through a StateFlow. onReady opens the interview page, and a RESULT_OK
 * from that page triggers confirmation. Every change after loading copies the current Success
 * state to set the spinner, the confirmation result or the next destination. The UI resets a shown
 * result back to NONE through acknowledgeConfirmationResult.
 */
package com.almebex.feature.checkout.stage.autonomousselection.videointerview

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.almebex.android.extensions.getOrThrow
import com.almebex.android.tracking.error.ErrorTracker
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.candidateprocess.FastHireMode
import com.almebex.core.candidateprocess.ProcessFlowInfo
import com.almebex.core.candidateprocess.RecruitmentProcessId
import com.almebex.core.candidateprocess.videointerview.VideoInterviewPage
import com.almebex.feature.checkout.stage.autonomousselection.analytics.AutonomousSelectionTracker
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.videointerview.ConfirmVideoInterviewUseCase
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.videointerview.GetVideoInterviewUseCase
import com.almebex.feature.checkout.stage.autonomousselection.flow.toDestination
import com.almebex.feature.checkout.stage.autonomousselection.model.ASStep
import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmationResult
import com.almebex.foundation.lib.architecture.datatypes.Either

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class VideoInterviewViewModel @AssistedInject constructor(
    private val getVideoInterview: GetVideoInterviewUseCase,
    private val confirmVideoInterview: ConfirmVideoInterviewUseCase,
    private val videoInterviewPage: VideoInterviewPage,
    private val autonomousSelectionTracker: AutonomousSelectionTracker,
    private val errorTracker: ErrorTracker,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Both ids are read once at construction and reused for every request, tracking call and the
     * ProcessFlowInfo built for the page.
     */
    private val vacancyRequestId: String = savedStateHandle.getOrThrow("extra.vacancy.request.id")
    private val checkoutId: String = savedStateHandle.getOrThrow("extra.checkout.id")

    /**
     * Starts in Loading, so the UI shows progress until the first loadData finishes; uiState is
     * the read-only view of this flow.
     */
    private val _uiState = MutableStateFlow<VideoInterviewUIState>(VideoInterviewUIState.Loading)
    val uiState: StateFlow<VideoInterviewUIState> = _uiState.asStateFlow()

    /**
     * Loading begins as soon as the view model is created, so the screen needs no explicit call to
     * fetch data.
     */
    init {
        loadData()
    }

    /**
     * Loading is set before reloading, so an Error screen is replaced at once instead of staying
     * visible during the request.
     */
    fun onRetry() {
        _uiState.value = VideoInterviewUIState.Loading
        loadData()
    }

    /**
     * Opens the video interview page and confirms the interview
     * when the page returns an OK result.
     */
    fun onReady() {
        (uiState.value as? VideoInterviewUIState.Success)?.let { currentState ->
            videoInterviewPage.go(
                processFlowInfo = currentState.processFlowInfo,
                onResult = { resultCode ->
                    if (resultCode == Activity.RESULT_OK) {
                        // Only RESULT_OK confirms; any other result code from the page leaves the
                        // state unchanged.
                        onConfirmVideoInterview()
                    }
                }
            )
        }
    }

    /**
     * Called when the user confirms the completion of the video interview.
     * The ID of the process is obtained from the SavedStateHandle.
     */
    fun onConfirmVideoInterview() {
        // The spinner is set before the coroutine starts, so the button shows loading immediately,
        // even before the request runs.
        emitConfirmationButtonLoading(true)
        viewModelScope.launch {
            when (val result = confirmVideoInterview(checkoutId)) {
                is Either.Error -> {
                    // The loading flag is set to false here and again inside
                    // emitConfirmationResult; the end state is the same.
                    emitConfirmationButtonLoading(false)
                    // FAILURE stays in state until acknowledged. Since no step is passed,
                    // nextDestination is reset to null.
                    emitConfirmationResult(ConfirmationResult.FAILURE)
                    errorTracker.eventAppError(ErrorTracker.EventLocation.VideoInterview, ErrorTracker.ErrorType.Component)
                }

                is Either.Result -> {
                    // result.result is the next step, mapped to a destination in the same copy
                    // that clears the spinner and sets SUCCESS.
                    emitConfirmationResult(ConfirmationResult.SUCCESS, result.result)
                    autonomousSelectionTracker.onVideoInterviewConfirmed(vacancyRequestId)
                }
            }
        }
    }

    /**
     * Acknowledge the confirmation result
     */
    fun acknowledgeConfirmationResult() {
        // Only the result goes back to NONE; nextDestination and the loading flag keep their
        // values.
        val currentState = _uiState.value as VideoInterviewUIState.Success
        _uiState.value = currentState.copy(
            confirmationResult = ConfirmationResult.NONE
        )
    }

    /**
     * Copying keeps processFlowInfo, the result and the destination, and changes only the spinner
     * flag.
     */
    private fun emitConfirmationButtonLoading(isLoading: Boolean) {
        val currentState = _uiState.value as VideoInterviewUIState.Success
        _uiState.value = currentState.copy(confirmButtonLoading = isLoading)
    }

    /**
     * Sets the result, clears loading and replaces the destination in one update, so collectors
     * never see these fields out of step.
     */
    private fun emitConfirmationResult(
        confirmationResult: ConfirmationResult,
        nextStep: ASStep? = null
    ) {
        val currentState = _uiState.value as VideoInterviewUIState.Success
        _uiState.value = currentState.copy(
            confirmButtonLoading = false,
            confirmationResult = confirmationResult,
            nextDestination = nextStep?.toDestination()
        )
    }

    private fun loadData() {
        viewModelScope.launch {
            val result = getVideoInterview(checkoutId)

            when (result) {
                is Either.Error -> {
                    // Error replaces whatever was shown before, including an earlier Success.
                    _uiState.value = VideoInterviewUIState.Error
                }

                is Either.Result -> {
                    // A new Success takes its defaults: spinner off, result NONE, no destination.
                    _uiState.value = VideoInterviewUIState.Success(
                        processFlowInfo = processFlowInfo(result.result.videoUrl),
                    )
                    // The view is tracked only after a successful load, so each retry that
                    // succeeds tracks it again.
                    autonomousSelectionTracker.trackVideoInterviewViewed(vacancyRequestId)
                }
            }
        }
    }

    /**
     * Builds the info passed to the interview page. It holds the two saved-state ids and the
     * loaded video URL, marks the flow as autonomous selection, turns off fast hire and sets no
     * killer question or interview data.
     */
    fun processFlowInfo(videoUrl: String) = ProcessFlowInfo(
        recruitmentProcessId = RecruitmentProcessId(vacancyRequestId),
        candidateProcessId = CandidateProcess.Id(checkoutId),
        hasPendingKillerQuestions = false,
        interviewInfo = null,
        videoInterviewInfo = ProcessFlowInfo.VideoInterviewInfo(videoUrl, true),
        killerQuestionUrl = null,
        fastHireMode = FastHireMode.Disabled,
        isAutonomousSelection = true,
    )

    /**
     * Dagger supplies the SavedStateHandle when the view model is created, and injects all other
     * dependencies.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<VideoInterviewViewModel>
}
