/*
 * Drives a salary confirmation screen for one checkout. It loads salary info at construction and
 * publishes it as a read-only state flow: Loading, then Error or the mapped Success. onRetry
 * restarts that load. Confirming marks the button loading, then stores SUCCESS with a next
 * destination or FAILURE, which the screen later clears by acknowledging it. Tracker calls follow
 * each successful load and each successful confirmation.
 */
package com.almebex.feature.checkout.stage.autonomousselection.salary

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.checkout.stage.autonomousselection.analytics.AutonomousSelectionTracker
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.salary.ConfirmSalaryUseCase
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.salary.GetSalaryInfoUseCase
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
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class ConfirmSalaryViewModel @AssistedInject constructor(
    val getSalaryInfoUseCase: GetSalaryInfoUseCase,
    val confirmSalaryUIStateMapper: ConfirmSalaryUIStateMapper,
    val confirmSalaryUseCase: ConfirmSalaryUseCase,
    val autonomousSelectionTracker: AutonomousSelectionTracker,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read from saved state at construction and used only for the two tracker calls.
     */
    private val vacancyId: String = savedStateHandle.getOrThrow("extra.vacancy.request.id")

    /**
     * Declared above init, so it is already set when the first load reads it; property
     * initializers run in textual order.
     */
    private val checkoutId: String = savedStateHandle.getOrThrow("extra.checkout.id")

    private val _uiState: MutableStateFlow<ConfirmSalaryUIState> =
        MutableStateFlow(ConfirmSalaryUIState.Loading)

    val uiState: StateFlow<ConfirmSalaryUIState> = _uiState.asStateFlow()

    init {
        getSalaryInfo(checkoutId)
    }


    fun onConfirmSalary() {
        // Set before the coroutine starts so the button shows loading at once; like the later
        // result emit, this needs a Success state.
        emitConfirmationButtonLoading(true)
        viewModelScope.launch {
            when (val result = confirmSalaryUseCase(checkoutId)) {
                is Either.Error -> emitConfirmationResult(ConfirmationResult.FAILURE)
                is Either.Result -> {
                    emitConfirmationResult(ConfirmationResult.SUCCESS, result.result)
                    // Tracking happens only on success, after the result is already in state.
                    trackSalaryConfirmation()
                }
            }
        }
    }

    fun onRetry() {
        // Leaves Error for Loading while the new request runs.
        _uiState.value = ConfirmSalaryUIState.Loading
        getSalaryInfo(checkoutId)
    }

    fun emitConfirmationButtonLoading(isLoading: Boolean) {
        _uiState.update {
            // Needs the current state to be Success, as after a successful load; in any other
            // state this cast throws.
            val currentState = _uiState.value as ConfirmSalaryUIState.Success
            currentState.copy(confirmButtonLoading = isLoading)
        }
    }

    /**
     * A null nextStep leaves nextDestination null, so a failure never navigates.
     */
    fun emitConfirmationResult(confirmationResult: ConfirmationResult, nextStep: ASStep? = null) {
        _uiState.update {
            val currentState = _uiState.value as ConfirmSalaryUIState.Success
            currentState.copy(
                confirmButtonLoading = false,
                confirmationResult = confirmationResult,
                nextDestination = nextStep?.toDestination()
            )
        }
    }

    fun acknowledgeConfirmationResult() {
        _uiState.update {
            val currentState = _uiState.value as ConfirmSalaryUIState.Success
            // Clears only the result; nextDestination and confirmButtonLoading keep their values.
            currentState.copy(
                confirmationResult = ConfirmationResult.NONE
            )
        }
    }

    fun getSalaryInfo(checkoutId: String) {
        viewModelScope.launch {
            when (val salaryInfoResponse = getSalaryInfoUseCase(checkoutId)) {
                is Either.Error -> _uiState.update { ConfirmSalaryUIState.Error }
                is Either.Result -> {
                    val salaryInfo = salaryInfoResponse.result
                    val formattedSalary = confirmSalaryUIStateMapper.map(salaryInfo)
                    _uiState.update { formattedSalary }
                    // Fires after every successful load, including each one started by onRetry.
                    autonomousSelectionTracker.trackSalaryViewed(vacancyId)
                }
            }
        }
    }

    fun trackSalaryConfirmation() {
        autonomousSelectionTracker.onSalaryConfirmed(vacancyId)
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ConfirmSalaryViewModel>
}
