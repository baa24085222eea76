/*
 * Gson model of one month of shifts, identified by month and year, with its days grouping shifts
 * by date.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.attendance.shift

import com.google.gson.annotations.SerializedName

data class MonthShiftsResponse(
    @SerializedName("month")
    val month: Int,
    @SerializedName("year")
    val year: Int,
    @SerializedName("days")
    val shiftsByDate: List<ShiftsByDateResponse>
)
