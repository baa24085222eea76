/*
 * Gson model of the availability reply: a title, a raw location string and the list of slots.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.interview

import com.google.gson.annotations.SerializedName

data class ScheduleResponse(
    @SerializedName("title") val title: String,
    @SerializedName("raw_location") val rawLocation: String,
    @SerializedName("slots") val slots: List<SlotResponse>
)
