/*
 * Gson model of one interview slot. starts_at and ends_at are parsed to Date, and available flags
 * whether the slot can be booked.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.interview

import com.google.gson.annotations.SerializedName
import java.util.Date

data class SlotResponse(
    @SerializedName("id") val id: String,
    @SerializedName("starts_at") val startsAt: Date,
    @SerializedName("ends_at") val endsAt: Date,
    @SerializedName("duration") val duration: Int,
    @SerializedName("available") val available: Boolean,
)
