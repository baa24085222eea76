/*
 * Holds the worker statistics block, filled by Gson from JSON: a title plus three nested scores
 * for attendance, rating and shift response, each with its own caption, status and title.
 */
package com.almebex.common.worker.account.data.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Stats(
    @SerializedName("shift_attendance_rate")
    val shiftAttendanceRate: Attendance,
    val rating: Ratings,
    @SerializedName("shift_response_rate")
    val shiftResponseRate: ShiftResponseRate,
    val title: String
) {

    @Keep
    data class Ratings(
        val caption: String,
        @SerializedName("score_zero_to_five")
        val scoreZeroToFive: Float,
        val status: String,
        val title: String
    )

    /**
     * Has the same fields as ShiftResponseRate but is a separate type; details is null when the
     * key is absent.
     */
    @Keep
    data class Attendance(
        val caption: String,
        val details: StatDetails?,
        @SerializedName("score_percentage")
        val scorePercentage: Int,
        val status: String,
        val title: String
    )

    @Keep
    data class ShiftResponseRate(
        val caption: String,
        val details: StatDetails?,
        @SerializedName("score_percentage")
        val scorePercentage: Int,
        val status: String,
        val title: String
    )

    @Keep
    data class StatDetails(
        val body: String?,
        val tip: String?,
        val caption: String?,
        val heading: String?
    )

}
