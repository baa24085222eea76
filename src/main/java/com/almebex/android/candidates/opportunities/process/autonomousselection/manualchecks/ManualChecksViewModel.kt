/*
 * Drives the manual-checks screen as a state machine held in one MutableStateFlow, exposed
 * read-only as uiState. On creation and on retry it first fetches the candidate through a callback
 * interactor, then calls the manual-checks use case in viewModelScope and maps the outcome to
 * Success or Error. onConfirm sets the confirm button to loading and launches the confirm use
 * case, whose outcome is stored in the Success state as a ConfirmationResult.
 * acknowledgeConfirmationSuccess then resets that result.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.manualchecks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.candidates.opportunities.process.autonomousselection.model.ConfirmationResult
import com.almebex.android.domain.candidates.interactor.autonomousselection.manualchecks.ConfirmManualChecksUseCase
import com.almebex.android.domain.candidates.interactor.autonomousselection.manualchecks.GetManualChecksUsecase
import com.almebex.android.domain.candidates.interactor.candidate.GetCandidateInteractor
import com.almebex.candidateprofile.api.model.Candidate
import com.almebex.foundation.lib.architecture.datatypes.Either
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

class ManualChecksViewModel @Inject constructor(
    private val getManualChecksUsecase: GetManualChecksUsecase,
    private val confirmManualChecksUseCase: ConfirmManualChecksUseCase,
    private val getCandidateInteractor: GetCandidateInteractor,
) : ViewModel() {

    private val _uiState = MutableStateFlow<ManualChecksUIState>(ManualChecksUIState.Loading)
    val uiState: StateFlow<ManualChecksUIState> = _uiState.asStateFlow()
    /**
     * The same fixed checkout id is passed to both the fetch and the confirm use cases.
     */
    private val checkoutId = "1"

    init {
        loadData()
    }

    /**
     * Outside Success the state is left unchanged, but confirmManualChecks still runs; its result
     * is then dropped because updateSuccessState only modifies a Success state.
     */
    fun onConfirm() {
        _uiState.update { state ->
            when (state) {
                is ManualChecksUIState.Success -> state.copy(
                    confirmButtonLoading = true,
                )
                ManualChecksUIState.Error,
                ManualChecksUIState.Loading,
                    -> state // Do nothing
            }
        }
        confirmManualChecks()
    }

    fun onRetry() {
        // Resetting to Loading first shows progress during the reload; a failure in either the
        // candidate or the checks fetch later replaces it with Error.
        _uiState.update { ManualChecksUIState.Loading }
        loadData()
    }

    /**
     * Setting the result back to NONE means a one-shot outcome is not shown again; this has no
     * effect outside Success.
     */
    fun acknowledgeConfirmationSuccess() {
        updateSuccessState {
            it.copy(
                confirmationResult = ConfirmationResult.NONE,
            )
        }
    }

    private fun loadData() {
        // The checks request starts only after the candidate arrives because toUIState needs it;
        // if the candidate fetch fails, the callback sets Error and the checks are never
        // requested.
        getCandidate { candidate ->
            viewModelScope.launch {
                when (val result = getManualChecksUsecase(checkoutId = checkoutId)) {
                    is Either.Error -> {
                        val error = result.error
                        _uiState.update { ManualChecksUIState.Error }
                    }

                    is Either.Result -> _uiState.update {
                        result.result.toUIState(candidate)
                    }
                }
            }
        }
    }

    private fun confirmManualChecks() {
        viewModelScope.launch {
            // Both branches clear confirmButtonLoading, so the button cannot stay in its loading
            // state once a reply arrives.
            when (val result = confirmManualChecksUseCase(checkoutId)) {
                is Either.Result -> updateSuccessState {
                    it.copy(
                        confirmButtonLoading = false,
                        confirmationResult = ConfirmationResult.SUCCESS,
                    )
                }

                is Either.Error -> {
                    val error = result.error
                    updateSuccessState {
                        it.copy(
                            confirmButtonLoading = false,
                            confirmationResult = ConfirmationResult.FAILURE,
                        )
                    }
                }
            }
        }
    }

    /**
     * Error and Loading pass through untouched, so a confirm result that lands after a retry has
     * reset the state is discarded.
     */
    private fun updateSuccessState(
        updateBlock: (ManualChecksUIState.Success) -> ManualChecksUIState.Success,
    ) {
        _uiState.update { state ->
            when (state) {
                is ManualChecksUIState.Success -> updateBlock(state)
                ManualChecksUIState.Error,
                ManualChecksUIState.Loading,
                    -> state
            }
        }
    }

    private fun getCandidate(success: (Candidate) -> Unit) {
        // Network and unknown errors both map to the same Error state, so the UI shows one retry
        // path for either.
        getCandidateInteractor.execute(
            object : GetCandidateInteractor.Callback {
                override fun onCandidateLoaded(candidate: Candidate) {
                    success(candidate)
                }

                override fun onNetworkError() {
                    _uiState.update { ManualChecksUIState.Error }
                }

                override fun onUnknownError() {
                    _uiState.update { ManualChecksUIState.Error }
                }
            },
        )
    }
}
