/*
 * Gson model of one shift's detail, repeating the listed shift's fields and adding a location that
 * may be null.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.attendance.shift

import com.google.gson.annotations.SerializedName

data class ShiftDetailResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("part_of_day")
    val partOfDayType: String,
    @SerializedName("job_function")
    val jobFunction: String,
    @SerializedName("status")
    val status: ShiftStatusResponse,
    @SerializedName("location")
    val location: LocationResponse?
)
