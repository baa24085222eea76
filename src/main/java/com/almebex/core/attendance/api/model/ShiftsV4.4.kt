package com.almebex.core.attendance.api.model

import java.time.ZonedDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

class ShiftsV4 {

    @Serializable
    data class ShiftsByDateResponse(
        @Contextual val date: ZonedDateTime,
        val shifts: List<ShiftResponse>,
        val absence: Absence?,
    ) {
        @Serializable
        data class Absence(val reason: Reason) {
            @Serializable
            data class Reason(val title: String)
        }
    }
}
