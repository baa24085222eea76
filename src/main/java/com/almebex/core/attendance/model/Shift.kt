package com.almebex.core.attendance.model

import java.time.LocalDate
import kotlinx.serialization.Serializable as KSerializable

/**
 * A shift as the shift endpoints (v3) return it. date comes from the caller, not the response, and
 * shiftDetails is never filled by the response mapper.
 */
data class Shift(
    val id: Id,
    val partOfDay: PartOfDay,
    val jobFunction: String,
    val name: String?,
    val role: String?,
    val department: String?,
    val shiftStatus: ShiftStatus,
    val date: LocalDate,
    val clockingInfo: ClockingInfo?,
    val shiftDetails: String? = null,
) {

    /**
     * Serialized as its plain string, so it can travel inside serializable screen arguments.
     */
    @KSerializable
    @JvmInline
    value class Id(val value: String) : java.io.Serializable

    /**
     * shouldShowButton is the response's show_cta flag; clocking is null when there is none yet.
     */
    data class ClockingInfo(
        val shouldShowButton: Boolean,
        val clocking: Clocking?,
    )

    /**
     * Only Unknown carries no timeslot. Edited also keeps the slot the shift had before the edit.
     * canReject is null when the response does not say whether the shift can be rejected.
     */
    sealed class ShiftStatus {
        data class New(val timeslot: Timeslot) : ShiftStatus()
        data class Edited(val timeslot: Timeslot, val previousTimeslot: Timeslot) : ShiftStatus()
        data class Accepted(val timeslot: Timeslot, val canReject: Boolean?) : ShiftStatus()
        data class Ongoing(val timeslot: Timeslot) : ShiftStatus()
        data class Upcoming(val timeslot: Timeslot, val canReject: Boolean?) : ShiftStatus()
        data class Past(val timeslot: Timeslot) : ShiftStatus()

        /**
         * reason is null when the response gives none.
         */
        data class CannotAttend(val timeslot: Timeslot, val reason: Reason?) : ShiftStatus() {
            data class Reason(
                val icon: ReasonIcon,
                val message: String,
            )

            enum class ReasonIcon {
                TIME_OFF,
                FAILURE,
                SICKNESS,
                WARNING,
            }
        }

        object Unknown : ShiftStatus()
    }
}
