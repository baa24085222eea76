/*
 * Gson model for the availability payload, whose JSON field names are given by SerializedName.
 */
package com.almebex.feature.worker.availability.data.datasource.remote

import com.google.gson.annotations.SerializedName

/**
 * Raw shape before mapping; templateName is only checked when toAvailability converts it.
 */
data class AvailabilityResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("template_name")
    val templateName: String,
    @SerializedName("week")
    val week: WeekResponse,
)
