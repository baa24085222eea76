/*
 * Gson body for updating availability; it reuses WeekResponse for the week.
 */
package com.almebex.feature.worker.availability.data.datasource.remote

import com.google.gson.annotations.SerializedName

/**
 * Gson serialises fields reflectively, so the private properties are still written.
 */
data class UpdateAvailabilityRequest(
    @SerializedName("template_name")
    private val templateName: String,
    @SerializedName("week")
    private val week: WeekResponse,
)
