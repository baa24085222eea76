/*
 * Loads a checkout's shift configuration into one observable state, lets the user pick week days,
 * and submits that choice. Construction reads two ids from the SavedStateHandle and starts the
 * load at once. A successful load replaces the state with one built from the result; a returned
 * error or any thrown exception sets Error. Day edits change the state only for LabourDay
 * configurations. Confirmation takes the selected days from the current state, calls the confirm
 * use case in viewModelScope, and stores the outcome and next destination. Analytics events follow
 * a successful load and a successful confirmation.
 */
package com.almebex.feature.checkout.stage.autonomousselection.shift

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.core.ui.compose.forms.Option
import com.almebex.feature.checkout.stage.autonomousselection.analytics.AutonomousSelectionTracker
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.ConfirmJobShiftScheduleUseCase
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.GetShiftConfigurationUseCase
import com.almebex.feature.checkout.stage.autonomousselection.flow.toDestination
import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmationResult
import com.almebex.feature.checkout.stage.autonomousselection.model.WeekDay
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.locale.LocaleProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ShiftConfigurationViewModel @AssistedInject constructor(
    private val getShiftConfigurationUseCase: GetShiftConfigurationUseCase,
    private val confirmJobShiftScheduleUseCase: ConfirmJobShiftScheduleUseCase,
    private val autonomousSelectionTracker: AutonomousSelectionTracker,
    private val localeProvider: LocaleProvider,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val _uiState = MutableStateFlow(ShiftConfigurationState.Loading)
    val uiState: StateFlow<ShiftConfigurationState> = _uiState.asStateFlow()

    /**
     * Both ids are read once at construction; checkoutId goes to both use cases, and vacancyId is
     * used only for tracking.
     */
    private val checkoutId: String = savedStateHandle.getOrThrow("extra.checkout.id")
    private val vacancyId: String = savedStateHandle.getOrThrow("extra.vacancy.request.id")

    /**
     * Shared by both launched coroutines, so an exception while loading or confirming replaces the
     * whole state with Error, not only the confirmation fields.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        _uiState.update { ShiftConfigurationState.Error }
    }

    init {
        getShiftConfiguration()
    }

    /**
     * Shows Loading first so the UI gives feedback during the reload; getShiftConfiguration later
     * overwrites it with the result or with Error.
     */
    fun onRetry() {
        _uiState.update { ShiftConfigurationState.Loading }
        getShiftConfiguration()
    }

    /**
     * Delegates to updateSelectedDays, which leaves the state unchanged unless the loaded
     * configuration is LabourDay.
     */
    fun onDaysSelected(selectedDays: Set<Option>) {
        _uiState.update { updateSelectedDays(it, selectedDays) }
    }

    fun onConfirmPreferences() {
        // Ignores taps while a confirmation is in flight, so only one request runs at a time.
        if (!uiState.value.confirmButtonLoading) {
            _uiState.update { it.copy(confirmButtonLoading = true, confirmationResult = ConfirmationResult.NONE) }
            _uiState.value.shiftConfiguration?.let { shiftConfiguration ->
                val selectedWeekDays = getSelectedWeekDays(shiftConfiguration)
                confirmSelectedDays(selectedWeekDays)
            }
        }
    }

    private fun confirmSelectedDays(
        selectedDays: Set<WeekDay>?,
    ) {
        viewModelScope.launch(context = exceptionHandler) {
            // Reads the configuration again inside the coroutine; if there is none, nothing is
            // sent.
            val shiftConfiguration = _uiState.value.shiftConfiguration ?: return@launch
            val result = confirmJobShiftScheduleUseCase(
                shiftId = shiftConfiguration.id,
                checkoutId = checkoutId,
                availableDays = selectedDays,
            )
            when (result) {
                is Either.Error -> {
                    _uiState.update {
                        it.copy(
                            confirmButtonLoading = false,
                            confirmationResult = ConfirmationResult.FAILURE,
                        )
                    }
                }
                is Either.Result -> {
                    _uiState.update {
                        it.copy(
                            confirmButtonLoading = false,
                            confirmationResult = ConfirmationResult.SUCCESS,
                            nextDestination = result.result.toDestination(),
                        )
                    }
                    // Runs after the state update, so tracking reads the same configuration that
                    // was confirmed.
                    trackConfirmationSuccess()
                }
            }
        }
    }

    /**
     * Only LabourDay sends a day set, made from the options whose isSelected is true; Fixed and
     * Open send null available days.
     */
    private fun getSelectedWeekDays(shiftConfiguration: ShiftConfigurationUI): Set<WeekDay>? = when (shiftConfiguration) {
        is ShiftConfigurationUI.LabourDay -> {
            shiftConfiguration.availableDays.filter { it.isSelected }.map { option -> option.toWeekDay() }.toSet()
        }
        is ShiftConfigurationUI.Fixed -> null
        is ShiftConfigurationUI.Open -> null
    }

    /**
     * Confirm is enabled when any option is selected: Mon selected and Tue not gives true, none
     * selected gives false. Clearing confirmationResult keeps an earlier success or failure from
     * persisting after the user edits the days.
     */
    private fun updateSelectedDays(
        currentState: ShiftConfigurationState,
        options: Set<Option>,
    ): ShiftConfigurationState = when (val configuration = currentState.shiftConfiguration) {
        is ShiftConfigurationUI.LabourDay -> {
            currentState.copy(
                confirmButtonEnabled = options.any { it.isSelected },
                shiftConfiguration = configuration.copy(availableDays = options),
                confirmationResult = ConfirmationResult.NONE,
            )
        }

        else -> {
            currentState
        }
    }

    /**
     * Shared by init and onRetry; the shifts-viewed event is sent only after a successful result
     * has been stored.
     */
    private fun getShiftConfiguration() {
        viewModelScope.launch(context = exceptionHandler) {
            when (val result = getShiftConfigurationUseCase(checkoutId)) {
                is Either.Error -> {
                    _uiState.update { ShiftConfigurationState.Error }
                }
                is Either.Result -> {
                    val shiftConfiguration = result.result
                    _uiState.update {
                        shiftConfiguration.toShiftConfigurationState(localeProvider.locale)
                    }
                    autonomousSelectionTracker.trackShiftsViewed(
                        vacancyRequestId = vacancyId,
                        shiftType = shiftConfiguration.type,
                    )
                }
            }
        }
    }

    private fun trackConfirmationSuccess() {
        // Day ids are reported only for LabourDay; for Fixed and Open the tracker receives null.
        uiState.value.shiftConfiguration?.let { shiftConfiguration ->
            val selectedDays = getSelectedWeekDays(shiftConfiguration)
                .takeUnless { shiftConfiguration is ShiftConfigurationUI.Fixed }
            val selectedDayIds = selectedDays?.map { it.id }?.toSet()
            autonomousSelectionTracker.onShiftConfigurationConfirmed(
                shiftType = shiftConfiguration.type,
                daysSelected = selectedDayIds,
                vacancyRequestId = vacancyId,
            )
        }
    }

    /**
     * Resets the result to NONE once the UI has handled a success, so the same success is not
     * handled again.
     */
    fun acknowledgeConfirmationSuccess() {
        _uiState.update { it.copy(confirmationResult = ConfirmationResult.NONE) }
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ShiftConfigurationViewModel>
}
