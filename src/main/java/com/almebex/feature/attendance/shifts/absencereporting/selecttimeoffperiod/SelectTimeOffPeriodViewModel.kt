/*
 * Holds state for the screen where the user picks one day or a range of days off. The initial
 * state is built once in init from the navigation arguments in the SavedStateHandle and from
 * today's date. onContinueClicked tracks the choice, stores it and raises the confirmed flag. The
 * UI must then call onContinueConsumed after acting on the flag so the continue event is not
 * handled twice.
 */
package com.almebex.feature.attendance.shifts.absencereporting.selecttimeoffperiod

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.date.DateProvider
import com.almebex.feature.attendance.shifts.absencereporting.composable.AbsenceReportingNavigation.SelectTimeOffPeriod
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SelectTimeOffPeriodViewModel @AssistedInject internal constructor(
    dateProvider: DateProvider,
    private val tracker: SelectTimeOffTracker,
    @Assisted
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val _uiState: MutableStateFlow<SelectTimeOffPeriodUiState>
    val uiState: StateFlow<SelectTimeOffPeriodUiState>

    init {
        val selectTimeOffPeriod = SelectTimeOffPeriod.from(savedStateHandle)

        // A shift date from the navigation arguments wins. Without shift info, the picker starts
        // on today.
        val preselectedDate = selectTimeOffPeriod.shiftCannotAttendInfo?.shiftDate ?: dateProvider.today()
        // The earliest allowed day is always today, regardless of the preselected date, which may
        // fall before it.
        val minDate = dateProvider.today()
        val reasonSelection = selectTimeOffPeriod.reasonSelection

        _uiState = MutableStateFlow(
            SelectTimeOffPeriodUiState(
                minDate = minDate,
                preselectedDate = preselectedDate,
                reasonSelection = reasonSelection,
            ),
        )
        uiState = _uiState.asStateFlow()
    }

    /**
     * The tracker fires before the state update, so the event is sent even if no collector reacts
     * to confirmed.
     */
    internal fun onContinueClicked(timeOffTypeSelected: TimeOffTypeSelected) {
        tracker.onDateSelected(timeOffTypeSelected)

        _uiState.update {
            it.copy(
                timeOffTypeSelected = timeOffTypeSelected,
                confirmed = true,
            )
        }
    }

    /**
     * Clears only the one-shot confirmed flag. The chosen timeOffTypeSelected stays in state.
     */
    fun onContinueConsumed() = _uiState.update {
        it.copy(confirmed = false)
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<SelectTimeOffPeriodViewModel>
}
