package com.almebex.feature.attendance.clocking.tracker.presentation

import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.Punch
import com.almebex.core.attendance.model.Shift
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerBottomSheets
import com.almebex.feature.attendance.clocking.tracker.presentation.state.MissingBreaksState

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.flow.update

/**
 * Decides what follows a clock-out tap: either the clock-out screen directly, or first a sheet
 * asking for breaks that were not recorded.
 */
internal class ClockOutClickedAction(
    private val clocking: Clocking,
    private val viewModel: ClockingTrackerViewModel,
    private val legacyId: String,
) {
    @OptIn(ExperimentalUuidApi::class)
    suspend operator fun invoke(
        punch: Punch,
        shiftId: Shift.Id?,
        canceled: Boolean,
    ) {
        // The check and both branches use this copy, which carries the new punch, so all of them
        // see the same clocking.
        val clockingUpdated = clocking.copy(
            punch = punch,
        )
        val showBreakReminder = viewModel.shouldShowBreakReminderUseCase(legacyId)
        // Ask for missing breaks only when the reminder applies and no break was recorded
        if (!showBreakReminder || !clockingUpdated.breaks.isNullOrEmpty()) {
            viewModel.navigateToClockOutScreen(shiftId, clockingUpdated, canceled)
        } else {
            // The same id is both the map key and the blueprint id, so later edits can find this
            // entry.
            val breakId = Uuid.random().toString()
            // The view is tracked once each time the sheet is offered, before it is set.
            viewModel.clockingMissingBreakTracker.trackAddMissedBreaksModalViewed()
            // This replaces any bottom sheet already showing. It starts with one break beginning
            // today and no end.
            viewModel._bottomSheetState.update {
                ClockingTrackerBottomSheets.MissingBreaks(
                    viewModel.convertToScreenState(
                        state = MissingBreaksState(
                            clocking = clockingUpdated,
                            shiftId = shiftId,
                            durationInputState = persistentMapOf(
                                breakId to MissingBreaksState.BreakBlueprint(
                                    id = breakId,
                                    since = viewModel.dateProvider.today(),
                                    to = null,
                                    inputSince = viewModel.dateProvider.today(),
                                    inputTo = null,
                                ),
                            ),
                        ),
                    )
                )
            }
        }
    }
}
