/*
 * Drives the manual-checks step of checkout and publishes its screen state through a StateFlow. On
 * creation it loads the candidate, then the manual checks for the checkout id taken from saved
 * state, and ends in Error or a Success built from both. Confirming first sets the confirm
 * button's loading flag, then calls the confirm use case and stores SUCCESS or FAILURE on the
 * Success state. acknowledgeConfirmationSuccess sets that result back to NONE, and onRetry returns
 * to Loading and loads again. Every partial update changes only a Success state; Loading and Error
 * pass through unchanged.
 */
package com.almebex.feature.checkout.stage.autonomousselection.manualchecks

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.candidateprofile.api.repository.CandidateProfile
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.manualchecks.ConfirmManualChecksUseCase
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.manualchecks.GetManualChecksUsecase
import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmationResult
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ManualChecksViewModel @AssistedInject constructor(
    private val getManualChecksUsecase: GetManualChecksUsecase,
    private val confirmManualChecksUseCase: ConfirmManualChecksUseCase,
    private val candidateProfile: CandidateProfile,
    @Assisted savedStateHandle: SavedStateHandle
): ViewModel() {

    /**
     * Starts as Loading, so the screen shows Loading until the first load finishes.
     */
    private val _uiState = MutableStateFlow<ManualChecksUIState>(ManualChecksUIState.Loading)
    val uiState: StateFlow<ManualChecksUIState> = _uiState.asStateFlow()

    /**
     * Read once at construction; both the load and the confirm request use this id.
     */
    private val checkoutId = savedStateHandle.getOrThrow<String>("extra.checkout.id")

    init {
        loadData()
    }

    /**
     * The loading flag is set only on Success, but the confirm request is launched whatever the
     * current state is.
     */
    fun onConfirm() {
        _uiState.update {
            when (it) {
                ManualChecksUIState.Error,
                ManualChecksUIState.Loading -> it

                is ManualChecksUIState.Success -> {
                    it.copy(
                        confirmButtonLoading = true
                    )
                }
            }
        }

        confirmManualChecks()
    }

    fun onRetry() {
        // Replaces any state, including Error, so the screen shows Loading while loadData runs in
        // a new coroutine.
        _uiState.update { ManualChecksUIState.Loading }
        loadData()
    }

    /**
     * Sets the stored result back to NONE; it does nothing in Loading or Error.
     */
    fun acknowledgeConfirmationSuccess() {
        _uiState.update {
            when (it) {
                ManualChecksUIState.Error,
                ManualChecksUIState.Loading -> it

                is ManualChecksUIState.Success -> {
                    it.copy(
                        confirmationResult = ConfirmationResult.NONE
                    )
                }
            }
        }
    }

    private fun loadData() {
        viewModelScope.launch {

            // The candidate is needed to build Success, so an error here ends in Error and the
            // manual checks are never requested.
            val candidate = when (val either = candidateProfile.getCandidate()) {
                is Either.Error -> {
                    _uiState.update { ManualChecksUIState.Error }
                    return@launch
                }
                is Either.Result -> either.result
            }

            when (val manualChecksEither = getManualChecksUsecase.invoke(checkoutId)) {
                is Either.Error -> {
                    _uiState.update { ManualChecksUIState.Error }
                }
                is Either.Result -> {
                    val manualChecks = manualChecksEither.result

                    _uiState.update {
                        // Replaces the whole state, so any previous confirm flag or result is
                        // dropped.
                        manualChecks.toUIState(candidate = candidate)
                    }
                }
            }
        }
    }

    /**
     * Both branches clear confirmButtonLoading, so the button leaves its loading state on success
     * and on failure.
     */
    fun confirmManualChecks() {

        viewModelScope.launch {

            when(val either = confirmManualChecksUseCase.invoke(checkoutId)) {
                is Either.Error -> {
                    // If the state is no longer Success when the response arrives, for example
                    // after a retry set Loading, the outcome is not recorded.
                    _uiState.update {
                        when (it) {
                            ManualChecksUIState.Error,
                            ManualChecksUIState.Loading -> it

                            is ManualChecksUIState.Success -> {
                                it.copy(
                                    confirmButtonLoading = false,
                                    confirmationResult = ConfirmationResult.FAILURE
                                )
                            }
                        }
                    }
                }
                is Either.Result -> {
                    _uiState.update {
                        when (it) {
                            ManualChecksUIState.Error,
                            ManualChecksUIState.Loading -> it

                            is ManualChecksUIState.Success -> {
                                it.copy(
                                    confirmButtonLoading = false,
                                    confirmationResult = ConfirmationResult.SUCCESS
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    @AssistedFactory
    interface Factory: ViewModelAssistedFactory<ManualChecksViewModel>
}
