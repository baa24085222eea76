/*
 * Loads salary details for a checkout as soon as it is created, maps them to a UI state and lets
 * the user confirm the salary, publishing every change through one state flow. Loading, Error and
 * Success states replace each other. Confirm and acknowledge cast the current value to Success, so
 * they only work once the salary info has loaded. Tracking events fire after a successful load and
 * after a successful confirmation, both keyed by the vacancy id.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.salary

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionTracker
import com.almebex.android.candidates.opportunities.process.autonomousselection.flow.toDestination
import com.almebex.android.candidates.opportunities.process.autonomousselection.model.ConfirmationResult
import com.almebex.android.domain.candidates.interactor.autonomousselection.salary.ConfirmSalaryUseCase
import com.almebex.android.domain.candidates.interactor.autonomousselection.salary.GetSalaryInfoUseCase
import com.almebex.android.domain.candidates.model.autonomousselection.ASStep
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ConfirmSalaryViewModel @AssistedInject constructor(
    val getSalaryInfoUseCase: GetSalaryInfoUseCase,
    val confirmSalaryUIStateMapper: ConfirmSalaryUIStateMapper,
    val confirmSalaryUseCase: ConfirmSalaryUseCase,
    val autonomousSelectionTracker: AutonomousSelectionTracker,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Both ids are read once at construction: the vacancy id feeds only the tracker, while the
     * checkout id drives both use cases.
     */
    private val vacancyId: String = savedStateHandle.getOrThrow<String>("extra.vacancy.request.id")

    private val checkoutId: String = savedStateHandle.getOrThrow<String>("extra.checkout.id")

    private val _uiState = MutableStateFlow<ConfirmSalaryUIState>(ConfirmSalaryUIState.Loading)
    val uiState: StateFlow<ConfirmSalaryUIState> = _uiState.asStateFlow()

    init {
        // Starts the load right away, so observers see Loading until the first result arrives.
        getSalaryInfo(checkoutId)
    }

    fun onConfirmSalary() {
        // The button spinner is set before the coroutine starts, and this needs the state to
        // already be Success.
        emitConfirmationButtonLoading(isLoading = true)
        viewModelScope.launch {
            when (val result = confirmSalaryUseCase(checkoutId)) {
                is Either.Error -> {
                    // Every error kind ends up as FAILURE; the error value itself is not
                    // inspected.
                    when (val error = result.error) {
                        else -> emitConfirmationResult(ConfirmationResult.FAILURE)
                    }
                }

                is Either.Result -> {
                    // The step returned by the use case becomes the next destination, and the
                    // spinner is cleared in the same update.
                    emitConfirmationResult(
                        confirmationResult = ConfirmationResult.SUCCESS,
                        nextStep = result.result,
                    )
                    // Tracking runs only on success, after the state has been updated.
                    trackSalaryConfirmation()
                }
            }
        }
    }

    fun onRetry() {
        // Resets to Loading first so the screen leaves the Error state before the new request
        // completes.
        _uiState.update { ConfirmSalaryUIState.Loading }
        getSalaryInfo(checkoutId)
    }

    private fun emitConfirmationButtonLoading(isLoading: Boolean) {
        // The lambda ignores its argument and casts _uiState.value, so calling this while Loading
        // or Error throws a ClassCastException.
        _uiState.update {
            (_uiState.value as ConfirmSalaryUIState.Success).copy(
                confirmButtonLoading = isLoading,
            )
        }
    }

    private fun emitConfirmationResult(
        confirmationResult: ConfirmationResult,
        nextStep: ASStep? = null,
    ) {
        // With FAILURE, nextStep defaults to null, so a failure also clears any earlier
        // destination.
        _uiState.update {
            (_uiState.value as ConfirmSalaryUIState.Success).copy(
                confirmButtonLoading = false,
                confirmationResult = confirmationResult,
                nextDestination = nextStep?.toDestination(),
            )
        }
    }

    /**
     * Setting the result back to NONE lets the screen react to a result only once;
     * confirmButtonLoading and nextDestination are kept unchanged.
     */
    fun acknowledgeConfirmationResult() {
        _uiState.update {
            (_uiState.value as ConfirmSalaryUIState.Success).copy(
                confirmationResult = ConfirmationResult.NONE,
            )
        }
    }

    private fun getSalaryInfo(checkoutId: String) {
        viewModelScope.launch {
            when (val result = getSalaryInfoUseCase(checkoutId)) {
                is Either.Error -> {
                    when (val error = result.error) {
                        else -> _uiState.update { ConfirmSalaryUIState.Error }
                    }
                }

                is Either.Result -> {
                    // The mapper's output replaces the whole state, and the viewed event is
                    // tracked on every successful load, including retries.
                    _uiState.update { confirmSalaryUIStateMapper.map(result.result) }
                    autonomousSelectionTracker.trackSalaryViewed(vacancyId)
                }
            }
        }
    }

    private fun trackSalaryConfirmation() {
        autonomousSelectionTracker.onSalaryConfirmed(vacancyId)
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ConfirmSalaryViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): ConfirmSalaryViewModel
    }
}
