package com.almebex.core.attendance.api.model

import kotlinx.serialization.Serializable

class ShiftsV4 {

    @Serializable
    data class PendingShiftsResponse(
        val shifts: List<ShiftResponse>,
        val filters: Filters
    ) {
        /**
         * Reuses ShiftResponse.Workplace, so filter entries share its serialized shape.
         */
        @Serializable
        data class Filters(
            val workplaces: List<ShiftResponse.Workplace>
        )
    }
}
