/*
 * Gson model for one weekday's entry, holding its name and hourly slots.
 */
package com.almebex.feature.worker.availability.data.datasource.remote

import com.google.gson.annotations.SerializedName

/**
 * The order of timeSlots matters: list position becomes the slot's hour.
 */
data class DayResponse(
    @SerializedName("weekday")
    val weekday: String,
    @SerializedName("time_slots")
    val timeSlots: List<TimeSlotResponse>,
)
