/*
 * Gson wrapper that reads one shift's detail from the JSON data field.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.attendance.shift

import com.google.gson.annotations.SerializedName

data class ShiftDetailDataResponse (
    @SerializedName("data")
    val shiftDetailResponse: ShiftDetailResponse
)
