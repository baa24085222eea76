package com.almebex.core.attendance.model

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
/**
 * Punch has information of one IN or OUT action and its timestamp,
 * if this punch has been updated by company or happened punching from a workplace
 */
data class Punch(
    val direction: PunchDirection,
    @Contextual val clockedOn: LocalDateTime,
    val updatedByCompany: Boolean = false,
    val atWorkplace: Boolean = false,
    @Contextual val originalClockedOn: LocalDateTime? = null, // Previous value of the clockedOn field
    @Contextual val timeEarly: LocalDateTime? = null
) : java.io.Serializable {

    companion object {
        /**
         * Other fields take defaults: not updated by company, not at workplace, no
         * originalClockedOn or timeEarly.
         */
        fun createPunch(clockedOn: LocalDateTime, direction: PunchDirection): Punch {
            return Punch(direction, clockedOn)
        }
    }
}
