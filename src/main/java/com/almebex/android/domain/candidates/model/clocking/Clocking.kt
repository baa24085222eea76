/*
 * Models one clocking: a required punch-in, an optional punch-out and optional earnings and
 * hours-confirmation data. Every time check combines a punch's clockedOn date and clockedTime into
 * a LocalDateTime, and checks that need the punch-out return false, or a zero duration, while it
 * is missing.
 */
package com.almebex.android.domain.candidates.model.clocking

import com.almebex.date.util.isInLast24Hours
import java.io.Serializable
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime

data class Clocking(
    val id: Id?,
    val companyId: String,
    val punchIn: Punch,
    val punchOut: Punch? = null,
    val formattedEarnings: String? = null,
    val hoursConfirmation: HoursConfirmation? = null
) : Serializable {

    companion object {
        const val TEMPORAL_CLOCKING_ID = "temporal_id"
    }

    fun isPunchOutInLast24Hours(): Boolean =
        punchOut?.let {
            LocalDateTime.of(it.clockedOn, it.clockedTime).isInLast24Hours()
        } ?: false

    fun isPunchInInLast24Hours(): Boolean =
        LocalDateTime.of(punchIn.clockedOn, punchIn.clockedTime).isInLast24Hours()

    /**
     * Example: a punch-in at 09:00 and a punch-out at 17:30 on the same day give 8h30m; a missing
     * punch-out gives zero rather than failing.
     */
    fun getTimeBetweenPunches(): Duration {
        if (punchOut == null) {
            return Duration.ZERO
        }

        // The result is negative when the punch-out is earlier than the punch-in.
        return Duration.between(
            LocalDateTime.of(punchIn.clockedOn, punchIn.clockedTime),
            LocalDateTime.of(punchOut.clockedOn, punchOut.clockedTime)
        )
    }

    fun isPunchOutMissing(): Boolean = punchOut == null

    /**
     * Equal times count as true, and for the same data this always matches
     * isPunchOutBeforeOrEqualPunchIn.
     */
    fun isPunchInAfterOrEqualPunchOut(): Boolean = punchOut?.let { punchOut ->
        val punchInDateTime = LocalDateTime.of(punchIn.clockedOn, punchIn.clockedTime)
        val punchOutDateTime = LocalDateTime.of(punchOut.clockedOn, punchOut.clockedTime)
        punchInDateTime.isAfter(punchOutDateTime) || punchInDateTime.isEqual(punchOutDateTime)
    } ?: false

    fun isPunchOutBeforeOrEqualPunchIn(): Boolean = punchOut?.let { punchOut ->
        val punchOutDateTime = LocalDateTime.of(punchOut.clockedOn, punchOut.clockedTime)
        val punchInDateTime = LocalDateTime.of(punchIn.clockedOn, punchIn.clockedTime)
        punchOutDateTime.isBefore(punchInDateTime) || punchOutDateTime.isEqual(punchInDateTime)
    } ?: false

    /**
     * The comparison is strict, so a punch-in exactly at date returns false.
     */
    fun isPunchInAfter(date: LocalDateTime): Boolean =
        LocalDateTime.of(punchIn.clockedOn, punchIn.clockedTime).isAfter(date)

    fun isPunchOutAfter(date: LocalDateTime): Boolean = punchOut?.let {
        LocalDateTime.of(it.clockedOn, it.clockedTime).isAfter(date)
    } ?: false

    data class Id(val id: String) : Serializable
}
