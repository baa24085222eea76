/*
 * Loads the shift configuration for a checkout as soon as the view model is created and publishes
 * it through a single StateFlow of ShiftConfigurationState. For labour-day shifts, the user can
 * change the selected days. Confirming sends the chosen days and stores the outcome in the state:
 * SUCCESS with the next-step destination, or FAILURE. A successful load reports a view to the
 * tracker, and a successful confirmation reports the confirmed days. Both coroutines share one
 * exception handler, so any exception they throw replaces the whole state with Error.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.shift

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionTracker
import com.almebex.android.candidates.opportunities.process.autonomousselection.flow.toDestination
import com.almebex.android.candidates.opportunities.process.autonomousselection.model.ConfirmationResult
import com.almebex.android.domain.candidates.interactor.autonomousselection.ConfirmJobShiftScheduleUseCase
import com.almebex.android.domain.candidates.interactor.autonomousselection.GetShiftConfigurationUseCase
import com.almebex.android.domain.candidates.model.autonomousselection.ASStep
import com.almebex.android.domain.candidates.model.autonomousselection.ShiftConfiguration
import com.almebex.android.domain.candidates.model.autonomousselection.WeekDay
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.ui.compose.forms.Option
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

class ShiftConfigurationViewModel @AssistedInject constructor(
    private val getShiftConfigurationUseCase: GetShiftConfigurationUseCase,
    private val confirmJobShiftScheduleUseCase: ConfirmJobShiftScheduleUseCase,
    private val autonomousSelectionTracker: AutonomousSelectionTracker,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ShiftConfigurationViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): ShiftConfigurationViewModel
    }

    private val checkoutId: String = savedStateHandle.getOrThrow("extra.checkout.id")
    private val vacancyId: String = savedStateHandle.getOrThrow("extra.vacancy.request.id")

    private val _uiState = MutableStateFlow<ShiftConfigurationState>(ShiftConfigurationState.Loading)
    val uiState: StateFlow<ShiftConfigurationState> = _uiState.asStateFlow()

    /**
     * Set only in onConfirmPreferences and read only by trackConfirmationSuccess. While it is
     * null, nothing is reported on success.
     */
    private var confirmedShiftConfiguration: ShiftConfigurationUI? = null

    /**
     * An exception discards the loaded configuration and any in-flight loading flag. onRetry is
     * the path back to a loaded state.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        _uiState.update { ShiftConfigurationState.Error }
    }

    init {
        getShiftConfiguration()
    }

    fun onRetry() {
        // Switching to Loading first means the screen leaves Error while the request runs again.
        _uiState.update { ShiftConfigurationState.Loading }
        getShiftConfiguration()
    }

    fun onDaysSelected(selectedDays: Set<Option>) {
        _uiState.update { currentState ->
            updateSelectedDays(currentState, selectedDays)
        }
    }

    fun onConfirmPreferences() {
        // Stops repeated taps: while one confirmation is pending, later calls launch no second
        // request.
        if (uiState.value.confirmButtonLoading) return

        _uiState.update {
            it.copy(confirmButtonLoading = true, confirmationResult = ConfirmationResult.NONE)
        }

        val shiftConfiguration = _uiState.value.shiftConfiguration
        if (shiftConfiguration != null) {
            // Takes a snapshot before the request starts, so tracking later uses exactly what was
            // sent.
            confirmedShiftConfiguration = shiftConfiguration
            confirmSelectedDays(getSelectedWeekDays(shiftConfiguration))
        }
    }

    private fun confirmSelectedDays(selectedWeekDays: Set<WeekDay>?) {
        viewModelScope.launch(exceptionHandler) {
            // The id is read again from the current state when the coroutine runs, not taken from
            // the snapshot.
            val shiftId = uiState.value.shiftConfiguration?.id ?: return@launch
            val result = confirmJobShiftScheduleUseCase(shiftId, checkoutId, selectedWeekDays)
            when (result) {
                is Either.Result<ASStep> -> {
                    // The SUCCESS result stays set until acknowledgeConfirmationSuccess or a day
                    // change resets it to NONE.
                    _uiState.update {
                        it.copy(
                            confirmButtonLoading = false,
                            confirmationResult = ConfirmationResult.SUCCESS,
                            destination = result.result.toDestination(),
                        )
                    }
                    // Runs after the state update, reading the snapshot rather than the state,
                    // which may have changed meanwhile.
                    trackConfirmationSuccess()
                }
                is Either.Error<*> -> {
                    _uiState.update {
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
     * Only LabourDay carries user-chosen days; Fixed and Open return null. For example, options
     * Mon selected and Tue not give {Mon}. No selection gives an empty set, not null.
     */
    private fun getSelectedWeekDays(state: ShiftConfigurationUI): Set<WeekDay>? {
        return when (state) {
            is ShiftConfigurationUI.LabourDay -> {
                state.availableDays.filter { it.isSelected }
                    .map { it.toWeekDay() }
                    .toSet()
            }
            is ShiftConfigurationUI.Fixed,
            is ShiftConfigurationUI.Open,
            -> null
        }
    }

    private fun updateSelectedDays(
        currentState: ShiftConfigurationState,
        optionList: Set<Option>,
    ): ShiftConfigurationState {
        // The smart cast on shiftConfiguration allows its copy. Any other state, including Loading
        // and Error, is returned unchanged, so selections are ignored.
        return if (currentState.shiftConfiguration is ShiftConfigurationUI.LabourDay) {
            // Confirm is enabled only if at least one option is selected; deselecting all disables
            // it. The result resets to NONE so an earlier failure clears after an edit.
            currentState.copy(
                confirmButtonEnabled = optionList.any { it.isSelected },
                shiftConfiguration = currentState.shiftConfiguration.copy(availableDays = optionList),
                confirmationResult = ConfirmationResult.NONE,
            )
        } else {
            currentState
        }
    }

    private fun getShiftConfiguration() {
        viewModelScope.launch(exceptionHandler) {
            // A successful result replaces the whole state with the mapped configuration. The view
            // is tracked once per successful load, including loads after a retry.
            when (val result = getShiftConfigurationUseCase(checkoutId)) {
                is Either.Error<*> -> _uiState.update { ShiftConfigurationState.Error }
                is Either.Result<ShiftConfiguration> -> {
                    _uiState.update { result.result.toShiftConfigurationState() }
                    autonomousSelectionTracker.trackShiftsViewed(
                        vacancyId = vacancyId,
                        type = result.result.type,
                    )
                }
            }
        }
    }

    /**
     * Reads the configuration captured when the request was sent, so the tracked days are the ones just confirmed.
     */
    private fun trackConfirmationSuccess() = confirmedShiftConfiguration?.let { shiftConfiguration ->
        val selectedWeekDays = getSelectedWeekDays(state = shiftConfiguration).takeIf {
            // Fixed reports null explicitly; Open already yields null, so only LabourDay sends day
            // ids.
            shiftConfiguration !is ShiftConfigurationUI.Fixed
        }
        autonomousSelectionTracker.onShiftConfigurationConfirmed(
            type = shiftConfiguration.type,
            weekDays = selectedWeekDays?.map { it.id }?.toSet(),
            vacancyId = vacancyId,
        )
    }

    /**
     * Clears only the result; the destination set on success is left in the state.
     */
    fun acknowledgeConfirmationSuccess() {
        _uiState.update { it.copy(confirmationResult = ConfirmationResult.NONE) }
    }
}
