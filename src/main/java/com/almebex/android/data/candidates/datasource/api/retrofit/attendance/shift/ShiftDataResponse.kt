/*
 * Gson wrapper that reads the shift list payload from the JSON data field.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.attendance.shift

import com.google.gson.annotations.SerializedName

data class ShiftDataResponse(
    @SerializedName("data")
    val shiftDataResponse: MonthsResponse
)
