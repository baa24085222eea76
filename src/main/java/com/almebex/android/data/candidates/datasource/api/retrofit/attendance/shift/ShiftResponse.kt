/*
 * Gson model of one listed shift with id, part of day, job function and status, and without the
 * location that ShiftDetailResponse adds.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.attendance.shift

import com.google.gson.annotations.SerializedName

data class ShiftResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("part_of_day")
    val partOfDayType: String,
    @SerializedName("job_function")
    val jobFunction: String,
    @SerializedName("status")
    val status: ShiftStatusResponse,
)
