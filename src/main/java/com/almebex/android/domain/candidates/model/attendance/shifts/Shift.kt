/*
 * Models a shift as immutable data: an id wrapper, a part of day, a job function, a start date and
 * a status. Times are held inside the status rather than on the shift, so reading a shift's
 * timeslot means matching on the status variant.
 */
package com.almebex.android.domain.candidates.model.attendance.shifts

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

data class Shift(
    val id: Id,
    val partOfDay: PartOfDay,
    val jobFunction: String,
    val status: ShiftStatus,
    val startDate: LocalDate,
) {

    data class Timeslot(
        val startLocalTime: LocalDateTime,
        val endLocalTime: LocalDateTime,
        val durationInMinutes: Int
    )

    enum class PartOfDay {
        MORNING,
        AFTERNOON,
        NIGHT
    }

    sealed class ShiftStatus {
        data class New(val timeslot: Timeslot) : ShiftStatus()
        /**
         * The only variant that holds two timeslots, the current one and the previous one.
         */
        data class Edited(val currentTimeSlot: Timeslot, val previousTimeSlot: Timeslot) : ShiftStatus()
        data class Accepted(val timeslot: Timeslot) : ShiftStatus()
        data class Ongoing(val timeslot: Timeslot) : ShiftStatus()
        data class Upcoming(val timeslot: Timeslot) : ShiftStatus()
        data class Past(val timeslot: Timeslot) : ShiftStatus()
        data class Issue(val timeslot: Timeslot, val reason: String) : ShiftStatus()
        /**
         * The only variant with no timeslot.
         */
        object Unknown : ShiftStatus()
    }

    @JvmInline
    value class Id(val value: String)
}
