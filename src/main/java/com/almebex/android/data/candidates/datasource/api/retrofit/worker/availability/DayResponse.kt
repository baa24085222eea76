/*
 * Gson payload for one weekday: its name and the ordered list of hourly slots.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.availability

import com.google.gson.annotations.SerializedName

data class DayResponse(
    @SerializedName("weekday")
    val weekday: String,

    @SerializedName("time_slots")
    val timeSlots: List<TimeSlotResponse>
)
