/*
 * Drives a screen where the user confirms the start date offered for a checkout or proposes
 * another one. Creating the model loads the availability for the checkout id. On success it stores
 * the offered start date and availability id, maps the result to a Success state, and tracks the
 * view. On error it emits the Error state, and onRetry reloads. The handlers for options, dates
 * and confirmation all copy the current Success state. So they assume the load has already
 * succeeded, and the lateinit fields have been set before that state exists.
 */
package com.almebex.feature.checkout.stage.autonomousselection.availability

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.core.ui.compose.forms.Option
import com.almebex.feature.checkout.stage.autonomousselection.availability.ConfirmJobAvailabilityUIState.Loading
import com.almebex.feature.checkout.stage.autonomousselection.availability.ConfirmJobAvailabilityUIState.Success
import com.almebex.feature.checkout.stage.autonomousselection.analytics.AutonomousSelectionTracker
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.availability.ConfirmJobAvailabilityUseCase
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.availability.GetJobAvailabilityUseCase
import com.almebex.feature.checkout.stage.autonomousselection.flow.ASDestination
import com.almebex.feature.checkout.stage.autonomousselection.flow.toDestination
import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmationResult
import com.almebex.foundation.lib.architecture.datatypes.Either

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.time.LocalDate

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ConfirmJobAvailabilityViewModel @AssistedInject constructor(
    private val getJobAvailabilityUseCase: GetJobAvailabilityUseCase,
    private val confirmJobAvailabilityUseCase: ConfirmJobAvailabilityUseCase,
    private val jobAvailabilityUIStateMapper: ConfirmJobAvailabilityUIStateMapper,
    private val autonomousSelectionTracker: AutonomousSelectionTracker,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Both ids are read from saved-state keys once, at construction.
     */
    private val checkoutId: String = savedStateHandle.getOrThrow("extra.checkout.id")
    private val vacancyId: String = savedStateHandle.getOrThrow("extra.vacancy.request.id")
    /**
     * These are assigned in getAvailabilityInfo before the Success state is emitted, and they are
     * only read from handlers that cast to Success.
     */
    private lateinit var availabilityId: String
    private lateinit var startDate: LocalDate

    private val _uiState = MutableStateFlow<ConfirmJobAvailabilityUIState>(Loading)
    val uiState: StateFlow<ConfirmJobAvailabilityUIState> = _uiState.asStateFlow()

    init {
        getAvailabilityInfo()
    }

    /**
     * The button shows loading first. An Error result emits FAILURE with no destination, and a
     * Result emits SUCCESS with the mapped destination. Both paths clear the button loading
     * through emitConfirmationResult.
     */
    fun onConfirm() {
        emitConfirmationButtonLoading()
        viewModelScope.launch {
            when (
                val result = confirmJobAvailabilityUseCase.invoke(
                    checkoutId,
                    availabilityId,
                    getStartDate(uiState.value as Success),
                )
            ) {
                is Either.Error -> emitConfirmationResult(null, ConfirmationResult.FAILURE)
                is Either.Result -> {
                    emitConfirmationResult(result.result.toDestination(), ConfirmationResult.SUCCESS)
                    // Tracking runs after the emit, but the emit leaves the options untouched, so
                    // isDefaultSelection still reflects the agree option.
                    trackConfirmationEvent()
                }
            }
        }
    }

    fun onDateInputClick() {
        _uiState.update { state ->
            val successUIState = state as Success
            successUIState.copy(datePickerVisible = true)
        }
    }

    /**
     * A null date, such as a dismissed picker, disables confirm. The picker closes in every case.
     */
    fun onDateSelected(date: LocalDate?) {
        _uiState.update { state ->
            val successUIState = state as Success
            successUIState.copy(
                confirmButtonEnabled = date != null,
                selectedDate = date,
                datePickerVisible = false,
            )
        }
    }

    fun onRetry() {
        _uiState.update { Loading }
        getAvailabilityInfo()
    }

    /**
     * The date input shows only while disagree is selected. A previously selected date is kept
     * when the user switches back to agree.
     */
    fun onOptionChanged(options: Set<Option>) {
        _uiState.update { state ->
            val successUIState = state as Success
            successUIState.copy(
                content = successUIState.content.copy(options = options),
                dateInputVisible = options.disagreeOption().isSelected,
                confirmButtonEnabled = shouldEnableConfirmButton(options, successUIState.selectedDate),
            )
        }
    }

    /**
     * This sets confirmationResult back to NONE and leaves nextDestination unchanged.
     */
    fun acknowledgeConfirmationResult() {
        _uiState.update { state ->
            (_uiState.value as Success).copy(confirmationResult = ConfirmationResult.NONE)
        }
    }

    private fun trackConfirmationEvent() {
        autonomousSelectionTracker.onAvailabilityConfirmed(
            vacancyRequestId = vacancyId,
            isDefaultSelection = (uiState.value as? Success)?.content?.options?.agreeOption()?.isSelected ?: false,
        )
    }

    /**
     * Here && binds tighter than ||. With agree selected the result is true whatever the date.
     * With disagree selected and no date it is false, and with disagree plus a date it is true.
     */
    private fun shouldEnableConfirmButton(newOptions: Set<Option>, selectedDate: LocalDate?) =
        newOptions.agreeOption().isSelected || newOptions.disagreeOption().isSelected && selectedDate != null

    private fun emitConfirmationButtonLoading() {
        _uiState.update { state ->
            (_uiState.value as Success).copy(confirmButtonLoading = true)
        }
    }

    private fun emitConfirmationResult(
        nextDestination: ASDestination?,
        confirmationResult: ConfirmationResult,
    ) {
        _uiState.update { state ->
            (_uiState.value as Success).copy(
                confirmationResult = confirmationResult,
                nextDestination = nextDestination,
                confirmButtonLoading = false,
            )
        }
    }

    // Agreeing keeps the offered start date; otherwise the user picked one.
    private fun getStartDate(successUIState: Success) =
        if (successUIState.content.options.agreeOption().isSelected) {
            // With agree selected, the date offered by the loaded availability is sent, and any
            // picked date is ignored.
            startDate
        } else {
            // This relies on a date having been picked whenever agree is not selected.
            successUIState.selectedDate!!
        }

    private fun getAvailabilityInfo() {
        viewModelScope.launch {
            // An error replaces the whole state with Error, so the UI handlers have no Success
            // state to copy until a retry succeeds.
            when (val result = getJobAvailabilityUseCase.invoke(checkoutId)) {
                is Either.Error -> _uiState.update { state -> ConfirmJobAvailabilityUIState.Error }
                is Either.Result -> {
                    with(result.result) {
                        // The labels are needed because the result's fields share these names, and
                        // a plain startDate would refer to the result's own field.
                        this@ConfirmJobAvailabilityViewModel.startDate = this.startDate
                        this@ConfirmJobAvailabilityViewModel.availabilityId = this.availabilityId
                    }
                    _uiState.update { state -> jobAvailabilityUIStateMapper.map(result.result) }
                    // The view is tracked only after a successful load, including one that follows
                    // a retry.
                    autonomousSelectionTracker.trackAvailabilityViewed(vacancyId)
                }
            }
        }
    }

    /**
     * This lets the SavedStateHandle be supplied when the model is created, while the other
     * dependencies are injected.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ConfirmJobAvailabilityViewModel>
}
