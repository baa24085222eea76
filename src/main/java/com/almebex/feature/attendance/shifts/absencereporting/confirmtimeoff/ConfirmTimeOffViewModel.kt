/*
 * Drives a screen that confirms a time-off request: on creation it loads the shifts inside the
 * requested dates, then lets the user continue, confirm or cancel, and finally submits the
 * request. All screen changes go through one StateFlow, which moves from Loading to either Error
 * or Content. After that, the confirmation steps only edit Content through updateContentState. The
 * dates and reason come from navigation arguments held in SavedStateHandle. The continue, confirm
 * and cancel steps and the submit outcome are also reported through the tracker.
 */
package com.almebex.feature.attendance.shifts.absencereporting.confirmtimeoff

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.absence.api.usecase.SendTimeOffUseCase
import com.almebex.common.shifts.api.model.AnsweredShift
import com.almebex.common.shifts.api.usecase.GetRejectableShiftsUseCase
import com.almebex.common.shifts.api.usecase.SetAnsweredShiftsPendingToShowUseCase
import com.almebex.feature.attendance.shifts.absencereporting.composable.AbsenceReportingNavigation
import com.almebex.feature.attendance.shifts.absencereporting.selecttimeoffperiod.TimeOffTypeSelected
import com.almebex.feature.attendance.shifts.absencereporting.shared.mapper.ShiftsYouCannotAttendMapper
import com.almebex.feature.attendance.shifts.absencereporting.shared.model.SubmitReasonResult
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDate
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ConfirmTimeOffViewModel @AssistedInject constructor(
    private val getRejectableShifts: GetRejectableShiftsUseCase,
    private val stateMapper: ShiftsYouCannotAttendMapper,
    private val sendAbsenceReason: SendTimeOffUseCase,
    private val setAnsweredShiftsPendingToShowUseCase: SetAnsweredShiftsPendingToShowUseCase,
    private val tracker: TimeOffConfirmationTracker,
    @Assisted private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val _uiState: MutableStateFlow<ConfirmTimeOffUiState> = MutableStateFlow(ConfirmTimeOffUiState.Loading)
    val uiState: StateFlow<ConfirmTimeOffUiState> = _uiState.asStateFlow()

    /**
     * Read once at construction; both the shift lookup and the submission take their dates from
     * here, so they use the same range.
     */
    private val confirmTimeOffInfo = AbsenceReportingNavigation.ConfirmTimeOff.from(savedStateHandle)

    /**
     * Loading starts as soon as the view model is created, with no call needed from the UI.
     */
    init {
        getRejectableShifts()
    }

    /**
     * Reruns the same lookup with the same dates, such as after a failed load has shown the Error
     * state.
     */
    fun onRetry() {
        getRejectableShifts()
    }

    private fun getRejectableShifts() {
        val (startDate, endDate) = confirmTimeOffInfo.timeOffTypeSelected.dates

        // Reset to Loading before launching, so a retry from Error shows progress instead of the
        // old error while the request runs.
        _uiState.update { ConfirmTimeOffUiState.Loading }

        viewModelScope.launch {
            // The error's cause is dropped and only the fixed LOAD_SHIFTS_TO_REJECT error is
            // shown; a result becomes Content.
            when (val shiftsResult = getRejectableShifts.invoke(startDate, endDate)) {
                is Either.Error -> {
                    _uiState.update {
                        ConfirmTimeOffUiState.Error(
                            CannotAttendUiError.LOAD_SHIFTS_TO_REJECT
                        )
                    }
                }
                is Either.Result -> {
                    // The mapper's extension functions are only in scope inside with(stateMapper);
                    // the list is made immutable before it goes into the state.
                    val shifts = with(stateMapper) { shiftsResult.result.toUiState() }.toImmutableList()
                    val startDateFormatted = with(stateMapper) { startDate.toFormattedString() }
                    val endDateFormatted = with(stateMapper) { endDate.toFormattedString() }

                    val confirm = ConfirmTimeOffUiState.Content(
                        days = shifts,
                        fromSelectedDate = startDateFormatted,
                        toSelectedDate = endDateFormatted,
                    )

                    _uiState.update { confirm }
                }
            }
        }
    }

    fun onContinue() {
        // The cast needs Content to be showing, so this is meant to be called only then; the count
        // it reads goes to the tracker before the confirmation is marked pending.
        val state = (_uiState.value as ConfirmTimeOffUiState.Content)
        tracker.onConfirmation(shiftsCount = state.shiftsCount)
        // Setting confirmationPending asks the UI for a second confirmation; onConfirm or onCancel
        // clears it.
        updateContentState { it.copy(confirmationPending = true) }
    }

    fun onConfirm() {
        val state = (_uiState.value as ConfirmTimeOffUiState.Content)
        tracker.onConfirmationConfirmed(shiftsCount = state.shiftsCount)
        // Moves to Loading and closes the pending confirmation before the request starts, so the
        // result later lands on a Content that is already loading.
        updateContentState {
            it.copy(
                submitReasonResult = SubmitReasonResult.Loading,
                confirmationPending = false
            )
        }

        val (startDate, endDate) = confirmTimeOffInfo.timeOffTypeSelected.dates

        viewModelScope.launch {
            // The reason chosen earlier is sent with the same range used to load the shifts.
            when (val result = sendAbsenceReason.invoke(
                fromDate = startDate,
                toDate = endDate,
                reasonRequest = confirmTimeOffInfo.reasonSelection
            )) {
                is Either.Result -> {
                    tracker.onConfirmationSuccess()
                    // A non-null result supplies a hiringId that marks the time off as needing a
                    // justification; a null result gives TimeOffConfirmed a null value.
                    val justificationRequired = result.result?.let { AnsweredShift.JustificationRequired(it.hiringId) }
                    // Stored as a pending answered shift before Done is set, so it is in place
                    // when the UI reacts to Done.
                    setAnsweredShiftsPendingToShowUseCase(
                        answeredShift = AnsweredShift.TimeOffConfirmed(justificationRequired)
                    )

                    updateContentState {
                        it.copy(
                            submitReasonResult = SubmitReasonResult.Done(
                                ids = emptyList()
                            )
                        )
                    }
                }
                is Either.Error -> {
                    tracker.onConfirmationError()
                    // The send error's details are dropped; only the fixed CONFIRM_CANNOT_ATTEND
                    // event is shown.
                    updateContentState {
                        it.copy(
                            submitReasonResult = SubmitReasonResult.Error(
                                CannotAttendUiError.CONFIRM_CANNOT_ATTEND.uiErrorEvent
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Turns either selection into a start and end pair: a single day d gives (d, d), so both use
     * cases always receive a range.
     */
    private val TimeOffTypeSelected.dates: Pair<LocalDate, LocalDate>
        get() = when (this) {
            is TimeOffTypeSelected.SeveralDays -> startDate to endDate
            is TimeOffTypeSelected.SingleDay -> date to date
        }

    /**
     * Tracks the cancel and closes the pending confirmation without sending anything.
     */
    fun onCancel() {
        tracker.onConfirmationCanceled()
        updateContentState { it.copy(confirmationPending = false) }
    }

    /**
     * Resets the submit result to Idle once the UI has shown it, whatever it was; outside Content
     * it does nothing.
     */
    fun onErrorShown() {
        updateContentState { it.copy(submitReasonResult = SubmitReasonResult.Idle) }
    }

    // Applies the block only while content is shown; other states are left untouched.
    private fun updateContentState(block: (ConfirmTimeOffUiState.Content) -> ConfirmTimeOffUiState) {
        _uiState.update { state ->
            when (state) {
                is ConfirmTimeOffUiState.Content -> block(state)
                else -> state
            }
        }
    }

    /**
     * Lets dependency injection build this view model with the SavedStateHandle supplied at
     * creation time.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ConfirmTimeOffViewModel>
}
