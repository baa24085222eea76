/*
 * Drives the autonomous-selection flow as a single StateFlow of Loading, Error or Success. Loading
 * first fetches the candidate and then the next step, and maps the step's name to a screen state.
 * Back moves come from the previous-step use case, and forward moves come from destinations passed
 * in by the activity. Reaching FINAL from any direction shows the final dialog instead of a
 * screen. Tracking fires when a loaded step reports status "unlocked" and when the flow is moved
 * forward to FINAL.
 */
package com.almebex.feature.checkout.stage.autonomousselection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.candidateprofile.api.repository.CandidateProfile
import com.almebex.feature.checkout.stage.autonomousselection.analytics.AutonomousSelectionTracker
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.checkout.GetNextAutonomousSelectionStepUseCase
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.checkout.GetPreviousAutonomousSelectionStepUseCase
import com.almebex.feature.checkout.stage.autonomousselection.flow.ASDestination
import com.almebex.feature.checkout.stage.autonomousselection.flow.AutonomousSelectionUIState
import com.almebex.feature.checkout.stage.autonomousselection.flow.toDestination
import com.almebex.feature.checkout.stage.autonomousselection.model.ASStep
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AutonomousSelectionViewModel @AssistedInject constructor(
    private val getNextAutonomousSelectionStepUseCase: GetNextAutonomousSelectionStepUseCase,
    private val getPreviousAutonomousSelectionStepUseCase: GetPreviousAutonomousSelectionStepUseCase,
    private val candidateProfile: CandidateProfile,
    private val autonomousSelectionTracker: AutonomousSelectionTracker,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * These keys must match the extras written by AutonomousSelectionActivity.getLaunchIntent,
     * which the saved-state handle receives.
     */
    private val vacancyId = savedStateHandle.getOrThrow<String>("extra.vacancy.request.id")
    private val checkoutId = savedStateHandle.getOrThrow<String>("extra.checkout.id")
    /**
     * The title is optional and passed unchanged into every Success state the view model builds.
     */
    private val jobTitle = savedStateHandle.get<String>("extra.job.title")

    /**
     * Starts in Loading, so the first frame shows the loading screen while init's fetch runs.
     */
    private val _uiState = MutableStateFlow<AutonomousSelectionUIState>(AutonomousSelectionUIState.Loading)
    val uiState: StateFlow<AutonomousSelectionUIState> = _uiState

    init {
        loadData()
    }

    fun onRetry() {
        loadData()
    }

    fun onExitDialogCancel() {
        setExitDialogVisibility(visible = false)
    }

    /**
     * Resetting to Loading first makes a retry show the loading screen again. The candidate call
     * and the step call run in order, and an Error from either one ends in the Error state. Only a
     * successful step moves the state to Success or to the final dialog.
     */
    private fun loadData() {
        _uiState.update { AutonomousSelectionUIState.Loading }

        viewModelScope.launch {
            when (val candidate = candidateProfile.getCandidate()) {
                is Either.Error -> _uiState.update { AutonomousSelectionUIState.Error }
                is Either.Result -> {
                    when (val result = getNextAutonomousSelectionStepUseCase(
                        checkoutId = checkoutId,
                        vacancyId = vacancyId,
                        candidateId = candidate.result.id.toString()
                    )) {

                        is Either.Error -> _uiState.update { AutonomousSelectionUIState.Error }
                        is Either.Result -> {
                            val step: ASStep = result.result

                            when (step.name) {
                                // An UNKNOWN step is treated like a failed call.
                                ASStep.Name.UNKNOWN -> _uiState.update { AutonomousSelectionUIState.Error }
                                // The state is normally still Loading here, so
                                // setFinalDialogVisibility builds a fresh Success with a FINAL
                                // destination. The activity then shows only the final dialog.
                                ASStep.Name.FINAL -> setFinalDialogVisibility(true)
                                else -> {
                                    val flowDestination: ASDestination = step.toDestination()
                                    _uiState.update {
                                        AutonomousSelectionUIState.Success(
                                            nextDestination = flowDestination,
                                            jobTitle = jobTitle,
                                        )
                                    }

                                    // Only status "unlocked" counts as a fresh start; a null
                                    // metadata or any other status skips tracking.
                                    if (flowJustStarted(step.metadata?.status)) {
                                        trackFlowStarted()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun flowJustStarted(status: String?): Boolean {
        return status == "unlocked"
    }

    fun trackFlowStarted() {
        autonomousSelectionTracker.trackFlowStarted(vacancyId)
    }

    /**
     * No Loading state is set, so the current screen stays visible while the previous step is
     * fetched.
     */
    fun onNavigateBack() {
        viewModelScope.launch {
            when (val result = getPreviousAutonomousSelectionStepUseCase(checkoutId = checkoutId)) {
                is Either.Error -> {
                    _uiState.update { AutonomousSelectionUIState.Error }
                }

                is Either.Result -> {
                    val step: ASStep = result.result

                    when (step.name) {
                        ASStep.Name.UNKNOWN -> _uiState.update { AutonomousSelectionUIState.Error }
                        // Having FINAL as the previous step opens the exit dialog, but only if the
                        // current state is Success; otherwise nothing changes.
                        ASStep.Name.FINAL -> setExitDialogVisibility(true)
                        else -> _uiState.update {
                            // isGoingBack = true makes the activity try popBackStack to the target
                            // and slide screens right.
                            AutonomousSelectionUIState.Success(
                                nextDestination = step.toDestination(),
                                isGoingBack = true,
                                jobTitle = jobTitle,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * FINAL opens the final dialog and records the finish event without changing the destination.
     * Any other destination becomes a new Success without isGoingBack, so the constructor's
     * default applies.
     */
    fun navigateForward(destination: ASDestination) {
        if (destination.name == ASDestination.Name.FINAL) {
            setFinalDialogVisibility(true)
            autonomousSelectionTracker.trackFlowFinished(vacancyRequestId = vacancyId)
            return
        }

        _uiState.update {
            AutonomousSelectionUIState.Success(
                nextDestination = destination,
                jobTitle = jobTitle,
            )
        }
    }

    /**
     * Does nothing unless the state is Success, so a call made while Loading or Error has no
     * effect.
     */
    fun setExitDialogVisibility(visible: Boolean) {
        (_uiState.value as? AutonomousSelectionUIState.Success)?.let { state ->
            _uiState.update { state.copy(exitDialogVisible = visible) }
        }
    }

    /**
     * Unlike the exit dialog, this always produces a visible result. When the state is not already
     * Success, it builds a new Success with a FINAL destination and a null parameter.
     */
    fun setFinalDialogVisibility(visible: Boolean) {
        (_uiState.value as? AutonomousSelectionUIState.Success)?.let { state ->
            _uiState.update { state.copy(finalDialogVisible = visible) }
        } ?: _uiState.update {
            AutonomousSelectionUIState.Success(
                nextDestination = ASDestination(ASDestination.Name.FINAL, null),
                finalDialogVisible = visible,
                jobTitle = jobTitle,
            )
        }
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<AutonomousSelectionViewModel>

    companion object
}
