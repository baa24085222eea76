/*
 * Holds two label-and-time string pairs, an optional WeekDay and a day-off flag, with value
 * semantics: equals, hashCode and toString all cover the same six fields. Two cards built from the
 * same values therefore compare equal and hash alike.
 */
package com.almebex.requirements.flowstep.presentation.shift.timecard

import com.almebex.android.domain.candidates.model.autonomousselection.WeekDay

class TimeCard(
    val startTimeLabel: String,
    val startTime: String,
    val endTimeLabel: String,
    val endTime: String,
    val day: WeekDay?,
    val isDayOff: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeCard) return false

        if (startTimeLabel != other.startTimeLabel) return false
        if (startTime != other.startTime) return false
        if (endTimeLabel != other.endTimeLabel) return false
        if (endTime != other.endTime) return false
        // day is nullable, so two cards whose days are both null count as equal on this field.
        if (day != other.day) return false
        if (isDayOff != other.isDayOff) return false

        return true
    }

    override fun hashCode(): Int {
        var result = startTimeLabel.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTimeLabel.hashCode()
        result = 31 * result + endTime.hashCode()
        // A null day hashes to 0 through Kotlin's nullable hashCode, which keeps hashing
        // consistent with equals.
        result = 31 * result + day.hashCode()
        result = 31 * result + isDayOff.hashCode()
        return result
    }

    override fun toString(): String {
        return "TimeCard(startTimeLabel=$startTimeLabel, startTime=$startTime, endTimeLabel=$endTimeLabel, endTime=$endTime, day=$day, isDayOff=$isDayOff)"
    }
}
