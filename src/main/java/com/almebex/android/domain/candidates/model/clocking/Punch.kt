/*
 * Models one IN or OUT punch with its date and time. Because the class is Serializable, the
 * wrapped Id must be Serializable too.
 */
package com.almebex.android.domain.candidates.model.clocking

import java.io.Serializable

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * Punches read from the server keep their id; new punches are built through createPunch.
 */
data class Punch(
    val id: Id,
    val direction: PunchDirection,
    val clockedOn: LocalDate,
    val clockedTime: LocalTime,
    val workplaceName: String?
) : Serializable {
    @JvmInline
    value class Id(val value: String) : Serializable

    companion object {
        /**
         * Every punch built by createPunch gets this same id, so the id alone cannot tell two new
         * punches apart.
         */
        const val NEW_PUNCH_ID = "new_punch_id"

        /**
         * Only the date, time and direction are supplied, and workplaceName is always left null.
         */
        fun createPunch(clockedOn: LocalDate, clockedTime: LocalTime, direction: PunchDirection) =
            Punch(
                id = Id(NEW_PUNCH_ID),
                direction = direction,
                clockedOn = clockedOn,
                clockedTime = clockedTime,
                workplaceName = null
            )
    }
}
