/*
 * Drives a screen that turns down either one chosen shift or every shift on that shift's date. At
 * construction it reads the shift info and a reason selection from the saved navigation arguments.
 * It then loads the rejectable shifts for that single day and publishes Loading, Error or Content
 * through a state flow. Picking an action sets a pending confirmation and reports it to the
 * tracker. onConfirm or onCancel resolves that confirmation, and confirming submits the shift ids
 * with the reason and source. Every change after loading goes through updateContentState, so it
 * only applies while Content is showing.
 */
package com.almebex.feature.attendance.shifts.absencereporting.shiftsyoucannotattend

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.shifts.api.usecase.GetRejectableShiftsUseCase
import com.almebex.core.attendance.model.CannotAttendReasonSelection
import com.almebex.feature.attendance.shifts.absencereporting.activity.ShiftCannotAttendInfo
import com.almebex.feature.attendance.shifts.absencereporting.composable.AbsenceReportingNavigation
import com.almebex.feature.attendance.shifts.absencereporting.shared.mapper.ShiftsYouCannotAttendMapper
import com.almebex.feature.attendance.shifts.absencereporting.shared.model.SubmitReasonResult
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ShiftsYouCannotAttendViewModel @AssistedInject constructor(
    private val getRejectableShifts: GetRejectableShiftsUseCase,
    private val stateMapper: ShiftsYouCannotAttendMapper,
    private val rejectWithReasonUseCase: RejectWithReasonUseCase,
    private val tracker: CannotAttendTracker,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _uiState: MutableStateFlow<ShiftsYouCannotAttendUiState> = MutableStateFlow(ShiftsYouCannotAttendUiState.Loading)
    val uiState = _uiState.asStateFlow()

    /**
     * Read once at construction. shiftId, shiftDate and source come from here, and reasonSelection
     * below is passed unchanged to the submission.
     */
    private val shiftCannotAttendInfo: ShiftCannotAttendInfo =
        AbsenceReportingNavigation.ShiftsYouCannotAttend.from(savedStateHandle).shiftCannotAttendInfo
    private val reasonSelection: CannotAttendReasonSelection =
        AbsenceReportingNavigation.ShiftsYouCannotAttend.from(savedStateHandle).reasonSelection

    /**
     * This block sits after the property initializers, which Kotlin runs in order. Moving it above
     * them would make the fetch read shiftCannotAttendInfo before it is set.
     */
    init {
        getRejectableShifts()
    }

    fun onRetry() {
        getRejectableShifts()
    }

    /**
     * The call inside resolves to the use case property's invoke, since this private method takes
     * no parameters.
     */
    private fun getRejectableShifts() {
        val shiftDate = shiftCannotAttendInfo.shiftDate

        // Every call resets to Loading, so a retry from Error, or a second load, drops any earlier
        // Content and its pending confirmation.
        _uiState.update { ShiftsYouCannotAttendUiState.Loading }
        viewModelScope.launch {
            // fromDate and toDate are the same day, so only that date's shifts are requested.
            when (val result = getRejectableShifts(
                fromDate = shiftDate,
                toDate = shiftDate
            )) {
                is Either.Error -> {
                    _uiState.update {
                        ShiftsYouCannotAttendUiState.Error(
                            trackingError = AbsenceUiError.LOAD_SHIFTS_TO_REJECT,
                        )
                    }
                }

                is Either.Result -> {
                    // selectedShiftId is the navigated shift's id. It is not checked against the
                    // loaded list.
                    with(shiftCannotAttendInfo) {
                        _uiState.update {
                            ShiftsYouCannotAttendUiState.Content(
                                selectedShiftId = shiftId,
                                days = with(stateMapper) { result.result.toUiState() }.toImmutableList(),
                                selectedDate = with(stateMapper) { shiftDate.toFormattedString() },
                            )
                        }
                    }
                }
            }
        }
    }

    fun onCannotAttendSelected() {
        updateContentState {
            it.copy(confirmationPending = ShiftsYouCannotAttendUiState.ConfirmationPending(
                ShiftsYouCannotAttendUiState.ConfirmationPending.Type.CannotAttendSelected
            ))
        }
        trackConfirmation()
    }

    fun onCannotAttendAll() {
        updateContentState {
            it.copy(confirmationPending = ShiftsYouCannotAttendUiState.ConfirmationPending(
                ShiftsYouCannotAttendUiState.ConfirmationPending.Type.CannotAttendAll
            ))
        }
        trackConfirmation()
    }

    fun trackConfirmation() {
        // This returns silently unless Content with a pending confirmation is showing. That is why
        // the two selection handlers call it after their state update.
        val content = _uiState.value as? ShiftsYouCannotAttendUiState.Content ?: return
        val rejectionType = content.confirmationPending ?: return
        // A selected rejection always counts 1. Rejecting all across two days holding 2 and 3
        // shifts counts 5.
        val shifts = shiftsToReject(content, rejectionType)

        tracker.onConfirmation(
            type = rejectionType.type,
            shiftsCount = shifts.size
        )
    }

    fun onConfirm() {
        // The content captured here, before the pending confirmation is cleared, decides which ids
        // are submitted.
        val content = _uiState.value as? ShiftsYouCannotAttendUiState.Content ?: return
        val rejectionType = content.confirmationPending ?: return

        // A single update hides the confirmation and shows submission progress together.
        updateContentState {
            it.copy(confirmationPending = null, submitReasonResult = SubmitReasonResult.Loading)
        }

        val shifts = shiftsToReject(content, rejectionType)

        tracker.onConfirmationConfirmed(shifts.size)
        viewModelScope.launch {
            when(val result = rejectWithReasonUseCase(shifts, reasonSelection, shiftCannotAttendInfo.source)) {
                is Either.Result -> {
                    // If a retry has replaced Content with Loading by the time the result arrives,
                    // updateContentState drops this result.
                    updateContentState {
                        // Done carries exactly the ids that were submitted.
                        it.copy(submitReasonResult = SubmitReasonResult.Done(ids = shifts))
                    }
                }
                is Either.Error -> {
                    updateContentState {
                        it.copy(
                            submitReasonResult = SubmitReasonResult.Error(
                                AbsenceUiError.CONFIRM_ABSENCE.getUiErrorEvent()
                            )
                        )
                    }
                }
            }
        }
    }

    fun shiftsToReject(
        content: ShiftsYouCannotAttendUiState.Content,
        rejectionAction: ShiftsYouCannotAttendUiState.ConfirmationPending
    ) = when (rejectionAction.type) {
        ShiftsYouCannotAttendUiState.ConfirmationPending.Type.CannotAttendSelected -> {
            listOf(shiftCannotAttendInfo.shiftId)
        }

        ShiftsYouCannotAttendUiState.ConfirmationPending.Type.CannotAttendAll -> {
            // This flattens every shift of every loaded day into one id list. The selected shift
            // is included only if it was loaded, and no ids are removed as duplicates.
            content.days.flatMap { it.shifts }.map { it.id }
        }
    }

    fun onCancel() {
        // The tracker is told about the cancel even when nothing was pending or Content isn't
        // showing.
        tracker.onConfirmationCanceled()
        updateContentState {
            it.copy(confirmationPending = null)
        }
    }

    fun onErrorShown() {
        // This sets Idle whatever the current result is, including Done or Loading.
        updateContentState {
            it.copy(submitReasonResult = SubmitReasonResult.Idle)
        }
    }

    private fun updateContentState(
        block: (ShiftsYouCannotAttendUiState.Content) -> ShiftsYouCannotAttendUiState,
    ) {
        // MutableStateFlow.update retries its lambda when the value changes concurrently, so block
        // may run more than once and should have no side effects.
        _uiState.update { currentState ->
            if (currentState is ShiftsYouCannotAttendUiState.Content) {
                block(currentState)
            } else {
                currentState
            }
        }
    }

    /**
     * Dagger supplies the other dependencies, while the caller passes the SavedStateHandle when
     * the view model is created.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ShiftsYouCannotAttendViewModel>
}
