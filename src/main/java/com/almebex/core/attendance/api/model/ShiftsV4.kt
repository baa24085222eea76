package com.almebex.core.attendance.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object ShiftsV4 {

    /**
     * The JSON key "days" fills shiftsByDate.
     */
    @Serializable
    data class MonthShiftsResponse(
        val month: Int,
        val year: Int,
        @SerialName("days")
        val shiftsByDate: List<ShiftsByDateResponse>
    )

    /**
     * A response without has_shift_history decodes with hasShiftHistory as true.
     */
    @Serializable
    data class MonthsResponse(
        @SerialName("months")
        val monthShiftsResponse: List<MonthShiftsResponse>,
        @SerialName("has_shift_history")
        val hasShiftHistory: Boolean = true
    )
}
