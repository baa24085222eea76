/*
 * Runs a multi-step selection flow for one vacancy checkout and exposes it as a single StateFlow
 * for the screen to render. On creation and on retry it loads the current candidate. It then asks
 * the next-step use case for a step and maps the answer to Loading, Error or Success with a
 * destination. Stepping back uses the previous-step use case, while forward destinations come from
 * the screen. A FINAL step opens a dialog instead of moving to a new destination. The dialog flags
 * live inside Success, so they change only by copying the current Success.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.candidates.opportunities.process.autonomousselection.flow.ASDestination
import com.almebex.android.candidates.opportunities.process.autonomousselection.flow.AutonomousSelectionUIState
import com.almebex.android.candidates.opportunities.process.autonomousselection.flow.toDestination
import com.almebex.android.domain.candidates.interactor.autonomousselection.checkout.GetNextAutonomousSelectionStepUseCase
import com.almebex.android.domain.candidates.interactor.autonomousselection.checkout.GetPreviousAutonomousSelectionStepUseCase
import com.almebex.android.domain.candidates.interactor.candidate.GetCandidateInteractor
import com.almebex.android.domain.candidates.model.autonomousselection.ASStep
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.candidateprofile.api.model.Candidate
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
    private val getCandidateInteractor: GetCandidateInteractor,
    private val autonomousSelectionTracker: AutonomousSelectionTracker,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Both ids are read once from saved state when the ViewModel is built. Loading uses both of
     * them and the candidate id, while stepping back uses only the checkout id.
     */
    private val vacancyId: String =
        savedStateHandle.getOrThrow("extra.vacancy.request.id")
    private val checkoutId: String =
        savedStateHandle.getOrThrow("extra.checkout.id")

    private val _uiState = MutableStateFlow<AutonomousSelectionUIState>(
        AutonomousSelectionUIState.Loading,
    )
    val uiState: StateFlow<AutonomousSelectionUIState> = _uiState

    init {
        loadData()
    }

    fun onRetry() {
        loadData()
    }

    fun onExitDialogCancel() {
        setExitDialogVisibility(false)
    }

    private fun loadData() {
        // Resetting to Loading lets a retry after Error show progress again. It also drops any
        // dialog flags held by the previous Success.
        _uiState.update { AutonomousSelectionUIState.Loading }
        getCandidateInteractor.execute(
            object : GetCandidateInteractor.Callback {
                override fun onCandidateLoaded(candidate: Candidate) {
                    // The candidate callback is not a coroutine, so the suspend use case runs in
                    // viewModelScope and is cancelled along with the ViewModel.
                    viewModelScope.launch {
                        when (
                            val result = getNextAutonomousSelectionStepUseCase(
                                checkoutId,
                                vacancyId,
                                candidate.id.toString(),
                            )
                        ) {
                            is Either.Error -> {
                                // The when has only an else branch, so every error kind ends in
                                // the same Error state.
                                when (result.error) {
                                    else -> _uiState.update { AutonomousSelectionUIState.Error }
                                }
                            }

                            is Either.Result -> {
                                when (result.result.name) {
                                    ASStep.Name.UNKNOWN -> {
                                        _uiState.update { AutonomousSelectionUIState.Error }
                                    }

                                    // The state is Loading at this point, so
                                    // setFinalDialogVisibility builds a new Success with a FINAL
                                    // destination and the final dialog shown.
                                    ASStep.Name.FINAL -> {
                                        setFinalDialogVisibility(true)
                                    }

                                    else -> {
                                        val destination = result.result.toDestination()
                                        _uiState.update {
                                            AutonomousSelectionUIState.Success(destination)
                                        }
                                        // Tracking fires only when the step's metadata status
                                        // equals "unlocked". A null metadata or a null status
                                        // never tracks.
                                        if (flowJustStarted(result.result.metadata?.status)) {
                                            trackFlowStarted()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Candidate load failures end in the same Error state as use case failures, which
                // leaves onRetry as the only way to recover.
                override fun onNetworkError() {
                    _uiState.update { AutonomousSelectionUIState.Error }
                }

                override fun onUnknownError() {
                    _uiState.update { AutonomousSelectionUIState.Error }
                }
            },
        )
    }

    private fun flowJustStarted(status: String?): Boolean = status == FLOW_STATUS_UNLOCKED

    private fun trackFlowStarted() {
        autonomousSelectionTracker.trackFlowStarted(vacancyId)
    }

    fun onNavigateBack() {
        viewModelScope.launch {
            when (
                val result = getPreviousAutonomousSelectionStepUseCase(
                    checkoutId,
                )
            ) {
                is Either.Error -> {
                    when (result.error) {
                        else -> _uiState.update { AutonomousSelectionUIState.Error }
                    }
                }

                is Either.Result -> {
                    // Unlike loading, a successful step here is published with true as the second
                    // Success argument.
                    when (result.result.name) {
                        ASStep.Name.UNKNOWN -> {
                            _uiState.update { AutonomousSelectionUIState.Error }
                        }

                        // A FINAL previous step shows the exit dialog over the current Success. If
                        // the state is Loading or Error, nothing changes.
                        ASStep.Name.FINAL -> {
                            setExitDialogVisibility(true)
                        }

                        else -> {
                            val destination = result.result.toDestination()
                            _uiState.update {
                                AutonomousSelectionUIState.Success(destination, true)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A FINAL destination shows the final dialog and records the flow as finished. Any other
     * destination replaces the whole state with a fresh Success.
     */
    fun navigateForward(destination: ASDestination) {
        if (destination.name == ASDestination.Name.FINAL) {
            setFinalDialogVisibility(true)
            autonomousSelectionTracker.trackFlowFinished(vacancyId)
        } else {
            _uiState.update {
                AutonomousSelectionUIState.Success(destination)
            }
        }
    }

    /**
     * Only a Success can carry the exit dialog, so from Loading or Error this does nothing. The
     * update writes a copy of the state read just before it and ignores the value it is handed.
     */
    private fun setExitDialogVisibility(visible: Boolean) {
        (_uiState.value as? AutonomousSelectionUIState.Success)?.let { success ->
            _uiState.update {
                success.copy(showExitDialog = visible)
            }
        }
    }

    /**
     * Unlike the exit dialog, this always ends in Success. It keeps the current destination if the
     * state is already Success, or else it builds a FINAL destination with null as its second
     * field.
     */
    private fun setFinalDialogVisibility(visible: Boolean) {
        _uiState.value.let { state ->
            if (state is AutonomousSelectionUIState.Success) {
                _uiState.update {
                    state.copy(showFinalDialog = visible)
                }
            } else {
                _uiState.update {
                    AutonomousSelectionUIState.Success(
                        destination = ASDestination(ASDestination.Name.FINAL, null),
                        showFinalDialog = visible,
                    )
                }
            }
        }
    }

    /**
     * Dagger generates this factory. The saved state handle is its only assisted argument, and all
     * other constructor dependencies are injected.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<AutonomousSelectionViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): AutonomousSelectionViewModel
    }

    companion object {
        /**
         * flowJustStarted compares the step metadata status against this value.
         */
        const val FLOW_STATUS_UNLOCKED = "unlocked"
    }
}
