/*
 * Rejects the given shifts with the chosen reason. When the rejection succeeds with a positive
 * response rate, it queues a SorryYouCannotAttend answered shift to be shown later. The result
 * from RejectShiftsUseCase is returned unchanged either way, so callers still handle errors
 * themselves.
 */
package com.almebex.feature.attendance.shifts.absencereporting.shiftsyoucannotattend

import com.almebex.common.shifts.api.model.AnsweredShift
import com.almebex.common.shifts.api.model.ShiftsRejectionError
import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.common.shifts.api.usecase.RejectShiftsUseCase
import com.almebex.common.shifts.api.usecase.SetAnsweredShiftsPendingToShowUseCase
import com.almebex.core.attendance.model.CannotAttendReasonSelection
import com.almebex.core.attendance.model.RejectShiftsStatus
import com.almebex.core.attendance.model.Shift
import com.almebex.feature.attendance.shifts.absencereporting.shared.tracker.LegacyCannotAttendReasonsTracker
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class RejectWithReasonUseCase @Inject constructor(
    private val rejectShiftsUseCase: RejectShiftsUseCase,
    private val setAnsweredShiftsPendingToShowUseCase: SetAnsweredShiftsPendingToShowUseCase,
    private val legacyCannotAttendReasonsTracker: LegacyCannotAttendReasonsTracker
) {

    suspend operator fun invoke(
        shifts: List<Shift.Id>,
        reason: CannotAttendReasonSelection,
        source: ShiftsTracker.ShiftSource
    ): Either<ShiftsRejectionError, RejectShiftsStatus> {
        val result = rejectShiftsUseCase(shifts, reason)
        // An error skips the queueing step and is passed back as it is.
        when (result) {
            is Either.Error -> Unit
            is Either.Result -> {
                // Queue the feedback screen only when a positive response rate is returned
                val positiveResponseRate = result.result.positiveResponseRate
                // A successful rejection with a null rate queues nothing.
                if (positiveResponseRate != null) {
                    // This call finishes before the result is returned, so the pending item is
                    // stored before the caller sees the success.
                    setAnsweredShiftsPendingToShowUseCase(
                        AnsweredShift.SorryYouCannotAttend(positiveResponseRate)
                    )
                }
            }
        }
        return result
    }
}
