/*
 * Models the UI state of one shift list item as a sealed hierarchy of six variants, all
 * implementing ShiftItemState. Each variant carries the shift id, its time slot, shift type and a
 * WorkplaceCardState, plus display text and flags for its own case. A `when` over ShiftItemState
 * can therefore be exhaustive, and the compiler flags it when a variant is added.
 */
package com.almebex.common.shifts.impl.shared.presentation.model

import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.core.attendance.model.Shift.Id as ShiftId
import com.almebex.core.attendance.model.v4.Shift
import com.almebex.designsystem.compose.atoms.TextSource
import java.time.Duration

/**
 * shiftId is the only member declared here, so it is the only field readable without first
 * checking which variant is present.
 */
sealed interface ShiftItemState {

    val shiftId: ShiftId

    /**
     * Nested, but it does not implement ShiftItemState. Every variant embeds one as its workplace
     * card.
     */
    data class WorkplaceCardState(
        val companyName: String,
        val logoUrl: String?,
        val workplaceName: String,
        val shiftName: String,
    )

    /**
     * Among the shown variants, only InvitedShift uses this type. Its text fields are plain
     * Strings rather than TextSource.
     */
    data class ShiftCardState(
        val shiftDate: String,
        val title: String?,
        val subtitle: String,
        val companyLogoUrl: String?
    )

    /**
     * The accept title and action message are plain Strings, while the title and subtitle are
     * TextSource. trackerStatus carries a ShiftsTracker.ShiftStatus value.
     */
    data class ProposedShift(
        override val shiftId: ShiftId,
        val timeSlot: Shift.TimeSlot,
        val shiftType: ShiftType,
        val workplaceCardState: WorkplaceCardState,
        val title: TextSource,
        val subtitle: TextSource,
        val acceptTitle: String,
        val actionMessage: String,
        val trackerStatus: ShiftsTracker.ShiftStatus,
    ) : ShiftItemState

    data class InvitedShift(
        override val shiftId: ShiftId,
        val timeSlot: Shift.TimeSlot,
        val shiftType: ShiftType,
        val workplaceCardState: WorkplaceCardState,
        val cardState: ShiftCardState,
        val invitedInfo: Shift.InvitationInfo
    ) : ShiftItemState

    data class AcceptedShift(
        override val shiftId: ShiftId,
        val timeSlot: Shift.TimeSlot,
        val shiftType: ShiftType,
        val workplaceCardState: WorkplaceCardState,
        val ongoing: Boolean,
        val title: TextSource,
        val subtitle: TextSource,
    ) : ShiftItemState

    /**
     * subtitle may be null here, unlike in AcceptedShift and CannotAttendShift.
     */
    data class CurrentShift(
        override val shiftId: ShiftId,
        val timeSlot: Shift.TimeSlot,
        val shiftType: ShiftType,
        val workplaceCardState: WorkplaceCardState,
        val title: TextSource,
        val subtitle: TextSource?,
        val byCompany: Boolean,
        val showLocation: Boolean,
        val clockingTime: TextSource,
    ) : ShiftItemState

    data class CannotAttendShift(
        override val shiftId: ShiftId,
        val timeSlot: Shift.TimeSlot,
        val shiftType: ShiftType,
        val workplaceCardState: WorkplaceCardState,
        val title: TextSource,
        val subtitle: TextSource,
    ) : ShiftItemState

    /**
     * Holds both the display text durationString and the raw Duration. clockingStatus may be null.
     */
    data class PastShift(
        override val shiftId: ShiftId,
        val timeSlot: Shift.TimeSlot,
        val shiftType: ShiftType,
        val workplaceCardState: WorkplaceCardState,
        val title: TextSource,
        val durationString: TextSource,
        val duration: Duration,
        val subtitle: TextSource?,
        val clockingStatus: ClockingStatus?,
        val clockInType: ClockType,
        val clockOutType: ClockType,
        val type: Type,
    ) : ShiftItemState {

        data class ClockingStatus(
            val status: Status,
            val edited: Boolean,
        ) {

            /**
             * Each Status is a data object, so each one is a single instance.
             */
            sealed interface Status {
                data object Approved : Status
                data object Pending : Status
                data object NotApproved : Status
            }
        }

        enum class Type { LATE, LIVE, INCOMPLETE }
    }
}
