/*
 * Turns shifts into list-item UI states by checking each shift's status, then where the current
 * time falls within its timeslot, then its clocking. A shift's status decides first, so invited or
 * cannot-attend shifts never reach the time checks. Formatting and clocking helpers come in
 * through interface delegation to injected implementations. The current time is read once per
 * shift.
 */
package com.almebex.feature.attendance.shifts.list.presentation.mapper

import com.almebex.common.shifts.impl.shared.presentation.model.ShiftItemState
import com.almebex.core.attendance.model.v4.Shift
import com.almebex.core.attendance.ui.ClockingTimeMapper
import com.almebex.core.attendance.ui.ClockingTimeMapperImpl
import com.almebex.core.attendance.ui.TimeslotFormatter
import com.almebex.core.attendance.ui.TimeslotFormatterImpl
import com.almebex.date.DateProvider
import com.almebex.feature.attendance.shifts.shared.presentation.mapper.ShiftActionMapper
import com.almebex.feature.attendance.shifts.shared.presentation.mapper.ShiftsViewMapper
import com.almebex.locale.LocaleProvider
import java.time.LocalDateTime
import javax.inject.Inject

/**
 * Delegates three helper interfaces to the injected implementations, so their members can be
 * called on this mapper without forwarding code.
 */
class ShiftListViewMapper @Inject constructor(
    private val localeProvider: LocaleProvider,
    override val shiftActionMapper: ShiftActionMapper,
    private val dateProvider: DateProvider,
    clockingInShiftMapper: ClockingInShiftMapperImpl,
    timeslotFormatter: TimeslotFormatterImpl,
    clockingTimeMapper: ClockingTimeMapperImpl,
) : TimeslotFormatter by timeslotFormatter,
    ClockingTimeMapper by clockingTimeMapper,
    ClockingInShiftMapper by clockingInShiftMapper,
    ShiftsViewMapper {
    /**
     * Keeps input order; an empty list gives an empty list, and each shift reads its own current
     * time.
     */
    fun toViewItem(shifts: List<Shift>): List<ShiftItemState> {
        return shifts.map {
            checkShift(it)
        }
    }

    fun checkShift(shift: Shift): ShiftItemState {
        val now = dateProvider.now().toLocalDateTime()
        // LocalDateTime.from keeps the wall-clock fields, so the bounds are compared with now as
        // local date-times.
        val startsAt = LocalDateTime.from(shift.timeSlot.startsAt)
        val endsAt = LocalDateTime.from(shift.timeSlot.endsAt)
        // Example: an accepted shift from 09:00 to 17:00 with no clocking is a future accepted
        // shift at 08:00, today's accepted shift at 10:00 and a past shift at 18:00.
        return when {
            shift.status is Shift.Status.Invited -> shift.toInvitedShift()
            shift.status is Shift.Status.CannotAttend -> shift.toCannotAttendShift()
            now.isBefore(startsAt) ->
                if (shift.status is Shift.Status.Accepted) {
                    shift.toAcceptedShift(isToday = false)
                } else {
                    shift.toProposedShift()
                }
            // Ended shifts are past even with a pending clocking, because this check comes before
            // the clocking checks.
            now.isAfter(endsAt) -> shift.toPastShift()
            // Exactly at startsAt, now is not before it, so the shift counts as in progress here.
            shift.clockingInfo?.clocking == null ->
                if (shift.status is Shift.Status.Accepted) {
                    shift.toAcceptedShift(isToday = true)
                } else {
                    shift.toProposedShift()
                }
            // Shift in progress with a clocking: the punch-out state decides
            else -> when (isClockingPunchOutAvailable(shift.clockingInfo!!.clocking!!)) {
                // Punched and Missing both show as past; only Pending keeps the shift current.
                ClockingInShiftMapperImpl.PunchOutState.Punched, ClockingInShiftMapperImpl.PunchOutState.Missing -> shift.toPastShift()
                ClockingInShiftMapperImpl.PunchOutState.Pending -> shift.toCurrentShift()
            }
        }
    }
}
