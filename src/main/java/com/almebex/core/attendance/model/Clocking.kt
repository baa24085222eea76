/*
 * Models one attendance clocking: a required punch-in, an optional punch-out, optional breaks and
 * a shift link, with durations and checks derived from them. Checks that involve the punch-out
 * return false when it is missing, and durations fall back to zero. ignoreRoundings and
 * removeSeconds return modified copies and leave the instance unchanged. A punch counts as rounded
 * when its clockedOn differs from its originalClockedOn.
 */
package com.almebex.core.attendance.model

import com.almebex.date.util.isInFuture
import java.io.Serializable
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
data class Clocking(
    val id: Id,
    val companyId: String,
    val punchIn: Punch,
    val punchOut: Punch? = null,
    val hoursConfirmation: HoursConfirmation? = null,
    val isLive: Boolean,
    val breaks: List<Break>? = null,
    val shiftId: Shift.Id? = null,
) : Serializable {

    /**
     * Duration.between is negative when the punch-out precedes the punch-in. It is zero while the
     * clocking has no punch-out.
     */
    fun getTimeBetweenPunches(): Duration =
        if (punchOut != null) {
            Duration.between(punchIn.clockedOn, punchOut.clockedOn)
        } else {
            Duration.ZERO
        }

    @KSerializable
    data class Id(val id: String) : Serializable {
        companion object {
            /**
             * Data class equality compares the wrapped string, so any Id("empty") equals this
             * constant.
             */
            val EMPTY = Id("empty")
        }
    }

    val isPunchOutMissing: Boolean get() = punchOut == null

    /**
     * True when the punch-out is not strictly later than the punch-in. False when there is no
     * punch-out.
     */
    fun isPunchInAfterOrEqualPunchOut() =
        punchOut?.run {
            punchIn.clockedOn.isAfter(clockedOn) || punchIn.clockedOn.isEqual(clockedOn)
        } ?: false

    /**
     * Gives the same result as isPunchInAfterOrEqualPunchOut, checked from the punch-out side.
     */
    fun isPunchOutBeforeOrEqualPunchIn() =
        punchOut?.run {
            clockedOn.isBefore(punchIn.clockedOn) || clockedOn.isEqual(punchIn.clockedOn)
        } ?: false

    fun isPunchInAfter(date: LocalDateTime) = punchIn.clockedOn.isAfter(date)

    fun isPunchOutAfter(date: LocalDateTime) =
        punchOut?.run {
            clockedOn.isAfter(date)
        } ?: false

    /**
     * Takes originalClockedOn where present and clears it, so hasRoundedWarning on the result is
     * false.
     */
    fun ignoreRoundings() =
        copy(
            punchIn = punchIn.copy(
                clockedOn = punchIn.originalClockedOn ?: punchIn.clockedOn,
                originalClockedOn = null
            ),
            punchOut = punchOut?.copy(
                clockedOn = punchOut.originalClockedOn ?: punchOut.clockedOn,
                originalClockedOn = null
            )
        )

    /**
     * Breaks without an out add zero. For example, a 12:00–12:30 break plus an open break from
     * 15:00 total 30 minutes.
     */
    fun getTotalBreakTime(): Duration = breaks?.fold(Duration.ZERO) { duration, value ->
        duration + (value.out?.let { out ->
            Duration.between(value.`in`.at, out.at)
        } ?: Duration.ZERO)
    } ?: Duration.ZERO

    /**
     * Also requires timeEarly to be set, not just isInFuture(currentTime).
     */
    fun isEarlyClocking(currentTime: LocalDateTime): Boolean =
        punchIn.clockedOn.isInFuture(currentTime) && punchIn.timeEarly != null

    /**
     * Needs both punches to carry an original time, and compares to the minute. So 9:00:40 stored
     * as 9:00:00 raises no warning, but 8:58 stored as 9:00 does.
     */
    fun hasRoundedWarning(): Boolean =
        if (punchIn.originalClockedOn != null && punchOut?.originalClockedOn != null) {
            punchIn.clockedOn.withSecond(0) != punchIn.originalClockedOn?.withSecond(0) ||
                    punchOut.clockedOn.withSecond(0) != punchOut.originalClockedOn?.withSecond(0)
        } else false

    /**
     * Only the seconds field is zeroed. Nanoseconds and originalClockedOn stay as they were.
     */
    fun removeSeconds() =
        copy(
            punchIn = punchIn.copy(
                clockedOn = punchIn.clockedOn.withSecond(0)
            ),
            punchOut = punchOut?.copy(
                clockedOn = punchOut.clockedOn.withSecond(0)
            )
        )
}
