/*
 * Gson fills status from the JSON key "status" as text.
 */
package com.almebex.feature.worker.availability.data.datasource.remote

import com.google.gson.annotations.SerializedName

data class TimeSlotResponse(
    @SerializedName("status")
    val status: String
)
