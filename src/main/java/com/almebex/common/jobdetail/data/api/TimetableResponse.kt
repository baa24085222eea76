/*
 * Gson model of a timetable section whose "shifts" array becomes timetableContent, one Shift per
 * element.
 */
package com.almebex.common.jobdetail.data.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TimetableResponse(
    val name: String,
    val subtitle: String,
    @SerializedName("shifts") val timetableContent: List<Shift>
)
