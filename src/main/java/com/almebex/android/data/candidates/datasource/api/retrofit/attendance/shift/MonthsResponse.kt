/*
 * Gson model holding the list of month entries a shift list response carries.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.attendance.shift

import com.google.gson.annotations.SerializedName

data class MonthsResponse(
    @SerializedName("months")
    val monthShiftsResponse: List<MonthShiftsResponse>
)
