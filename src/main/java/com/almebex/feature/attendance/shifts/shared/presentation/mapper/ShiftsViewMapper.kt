/*
 * Turns domain Shift objects into the ShiftItemState variants used by the shifts screens, with one
 * mapping per shift stage: current, proposed, accepted, past, cannot-attend and invited.
 * Implementers get timeslot formatting, clocking time formatting and clocking helpers from the
 * three inherited interfaces, and must supply shiftActionMapper for the proposed-shift texts.
 * Every variant carries the shift id, time slot, shift type and a WorkplaceCardState from
 * createWorkplaceCardState. Past shifts take the longest path: the optional clocking is turned
 * into an approval status, a clock type per punch, a LIVE, LATE or INCOMPLETE type, and formatted
 * and raw punch durations.
 */
package com.almebex.feature.attendance.shifts.shared.presentation.mapper

import com.almebex.common.shifts.api.model.AcceptedShiftStatus
import com.almebex.common.shifts.api.model.ConfirmedShifts
import com.almebex.common.shifts.impl.shared.presentation.model.ClockType
import com.almebex.common.shifts.impl.shared.presentation.model.ShiftItemState
import com.almebex.common.shifts.impl.shared.presentation.model.ShiftType
import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.HoursConfirmation
import com.almebex.core.attendance.model.v4.Shift
import com.almebex.core.attendance.ui.ClockingTimeMapper
import com.almebex.core.attendance.ui.ClockingTimeMapperImpl
import com.almebex.core.attendance.ui.TimeslotFormatter
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.feature.attendance.shifts.list.presentation.mapper.ClockingInShiftMapper
import java.time.Duration

internal interface ShiftsViewMapper :
    TimeslotFormatter,
    ClockingTimeMapper,
    ClockingInShiftMapper {

    /**
     * Only toProposedShift reads this, for the accept button title and the action message.
     */
    val shiftActionMapper: ShiftActionMapper

    fun Shift.toCurrentShift(): ShiftItemState.CurrentShift {
        val id = id
        val timeSlot = timeSlot
        val type = type.toViewShiftType()
        // A shift whose view type is Normal leads with its formatted time slot and shows its name
        // below. Any other view type uses the name as the title and has a null subtitle.
        val title = if (type == ShiftType.Normal) timeSlot.formatTimeslot() else name
        val subtitle = name.takeIf { type == ShiftType.Normal }
        // All three punch-in values come from ensureClocking(), whereas toPastShift accepts a
        // shift with no clocking.
        val clockingFeatureEnabled = ensureClocking().punchIn.updatedByCompany
        val isWithinRange = ensureClocking().punchIn.atWorkplace
        val clockInTime = ensureClocking().punchIn.clockedOn.toLocalTime()
        // Formatting goes through the ClockingTimeMapperImpl object, not through this interface's
        // own ClockingTimeMapper members.
        val punchTime = with(ClockingTimeMapperImpl) { clockInTime.formatWithPunchHourFormatter() }
        return ShiftItemState.CurrentShift(
            shiftId = id,
            timeSlot = timeSlot,
            shiftType = type,
            workplaceCardState = createWorkplaceCardState(),
            title = title.toTextSource(),
            subtitle = subtitle?.toTextSource(),
            byCompany = clockingFeatureEnabled,
            showLocation = isWithinRange,
            clockingTime = punchTime,
        )
    }

    fun Shift.toProposedShift(): ShiftItemState.ProposedShift {
        // The message gets the local start date of the slot as well as the whole slot.
        val date = timeSlot.startsAt.toLocalDate()
        return ShiftItemState.ProposedShift(
            shiftId = id,
            timeSlot = timeSlot,
            shiftType = type.toViewShiftType(),
            workplaceCardState = createWorkplaceCardState(),
            title = timeSlot.formatTimeslot().toTextSource(),
            subtitle = name.toTextSource(),
            acceptTitle = shiftActionMapper.formatActionAcceptTitle(),
            actionMessage = shiftActionMapper.formatActionMessage(date, timeSlot),
            trackerStatus = status.getTrackingValue(),
        )
    }

    /**
     * The caller decides whether the shift is ongoing (today); it is passed through unchanged.
     */
    fun Shift.toAcceptedShift(isToday: Boolean): ShiftItemState.AcceptedShift {
        return ShiftItemState.AcceptedShift(
            shiftId = id,
            timeSlot = timeSlot,
            shiftType = type.toViewShiftType(),
            workplaceCardState = createWorkplaceCardState(),
            ongoing = isToday,
            title = timeSlot.formatTimeslot().toTextSource(),
            subtitle = name.toTextSource(),
        )
    }

    fun Shift.toPastShift(): ShiftItemState.PastShift {
        // Either level may be null. Without a clocking, the status is null, both clock types are
        // Missing, the type is INCOMPLETE and the durations fall back to zero.
        val clocking = clockingInfo?.clocking
        val hoursConfirmation = clocking?.hoursConfirmation
        val hoursStatus = hoursConfirmation?.status
        // A previous punch time means the recorded hours were changed
        val isHoursEdited = hoursConfirmation != null &&
            (
                hoursConfirmation.previousPunchInTime != null ||
                    hoursConfirmation.previousPunchOutTime != null
                )

        // Absent is shown as NotApproved. With no clocking, or with a null or other confirmation
        // status, clockingStatus stays null. All three cases share the same edited flag.
        val status = clocking?.let {
            when (hoursStatus) {
                HoursConfirmation.Status.Confirmed -> ShiftItemState.PastShift.ClockingStatus(
                    status = ShiftItemState.PastShift.ClockingStatus.Status.Approved,
                    edited = isHoursEdited,
                )
                HoursConfirmation.Status.Pending -> ShiftItemState.PastShift.ClockingStatus(
                    status = ShiftItemState.PastShift.ClockingStatus.Status.Pending,
                    edited = isHoursEdited,
                )
                HoursConfirmation.Status.Absent -> ShiftItemState.PastShift.ClockingStatus(
                    status = ShiftItemState.PastShift.ClockingStatus.Status.NotApproved,
                    edited = isHoursEdited,
                )

                else -> null
            }
        }
        // A missing punch on either side becomes ClockType.Missing. A present punch is typed using
        // the hours status.
        val punchInClockType = clocking?.punchIn?.toClockType(hoursStatus) ?: ClockType.Missing
        val punchOutClockType = clocking?.punchOut?.toClockType(hoursStatus) ?: ClockType.Missing
        // Order matters here. A missing clocking or missing punch-out gives INCOMPLETE before
        // isLive is checked. A complete clocking is LIVE if isLive holds, and LATE otherwise.
        val type = when {
            clocking == null || clocking.isPunchOutMissing -> {
                ShiftItemState.PastShift.Type.INCOMPLETE
            }
            clocking.isLive -> ShiftItemState.PastShift.Type.LIVE
            else -> ShiftItemState.PastShift.Type.LATE
        }
        // The view type is chosen here from the domain Shift.Type itself, so any type other than
        // Normal becomes Virtual.
        val isNormalShift = this.type == Shift.Type.Normal
        val title = (if (isNormalShift) timeSlot.formatTimeslot() else name).toTextSource()
        // durationString gets the formatted time between punches and duration gets it as a
        // Duration. Without a clocking, these are formatTime(0L, 0L) and Duration.ZERO.
        val duration = getDuration(clocking)
        val totalBreakTime = clocking?.getTimeBetweenPunches() ?: Duration.ZERO
        val subtitle = name.toTextSource().takeIf { isNormalShift }
        return ShiftItemState.PastShift(
            shiftId = id,
            timeSlot = timeSlot,
            shiftType = if (isNormalShift) ShiftType.Normal else ShiftType.Virtual,
            workplaceCardState = createWorkplaceCardState(),
            title = title,
            durationString = duration,
            duration = totalBreakTime,
            subtitle = subtitle,
            clockingStatus = status,
            clockInType = punchInClockType,
            clockOutType = punchOutClockType,
            type = type,
        )
    }

    /**
     * This is called on a nullable Clocking, so a null clocking is handled by
     * getTimeBetweenPunchesFormatted itself. A null result falls back to a zero hours and zero
     * minutes text.
     */
    private fun getDuration(clocking: Clocking?): TextSource {
        return clocking.getTimeBetweenPunchesFormatted()
            ?: formatTime(0L, 0L).toTextSource()
    }

    fun Shift.toCannotAttendShift(): ShiftItemState.CannotAttendShift {
        return ShiftItemState.CannotAttendShift(
            shiftId = id,
            timeSlot = timeSlot,
            shiftType = type.toViewShiftType(),
            workplaceCardState = createWorkplaceCardState(),
            title = timeSlot.formatTimeslot().toTextSource(),
            subtitle = name.toTextSource(),
        )
    }

    fun Shift.toInvitedShift(): ShiftItemState.InvitedShift {
        return ShiftItemState.InvitedShift(
            shiftId = id,
            timeSlot = timeSlot,
            shiftType = type.toViewShiftType(),
            workplaceCardState = createWorkplaceCardState(),
            cardState = mapToCardState(timeSlot.formatTimeslot()),
            invitedInfo = (status as Shift.Status.Invited).invitationInfo,
        )
    }

    /**
     * Builds a single-shift ConfirmedShifts summary and passes trend and score through unchanged.
     * The subtitle joins the company, workplace and status name with " · ", for example "CompanyA
     * · Store 1 · Evening".
     */
    fun AcceptedShiftStatus.toConfirmedShifts(
        trend: Float,
        score: Int,
        workplace: ShiftItemState.WorkplaceCardState,
    ): ConfirmedShifts {
        return ConfirmedShifts(
            ConfirmedShifts.Shifts.Single(
                timeslot.formatTimeslot(),
                "${workplace.companyName} · ${workplace.workplaceName} · $name",
                timeslot.formatWorkplaceDate(),
                workplace.logoUrl,
            ),
            trend,
            score,
        )
    }

    /**
     * The invited card's subtitle uses the same company · workplace · shift name pattern as
     * toConfirmedShifts, and its date line comes from formatTimeslotWithDate.
     */
    private fun Shift.mapToCardState(title: String) = ShiftItemState.ShiftCardState(
        shiftDate = mapToShiftDate(),
        title = title,
        subtitle = mapSubtitle(),
        companyLogoUrl = workPlace.logoUrl,
    )

    private fun Shift.mapSubtitle(): String {
        return "${workPlace.companyName} · ${workPlace.name} · $name"
    }

    private fun Shift.mapToShiftDate(): String {
        return timeSlot.formatTimeslotWithDate()
    }

    /**
     * Every mapping above reuses this, so a change to it affects all shift card variants.
     */
    fun Shift.createWorkplaceCardState() = ShiftItemState.WorkplaceCardState(
        companyName = workPlace.companyName,
        logoUrl = workPlace.logoUrl,
        workplaceName = workPlace.name,
        shiftName = name,
    )
}
