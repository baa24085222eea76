/*
 * PUT body for updating availability; it reuses WeekResponse, so sending and receiving share one
 * week shape.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.availability

import com.google.gson.annotations.SerializedName

data class UpdateAvailabilityRequest(
    @SerializedName("template_name")
    val templateName: String,

    @SerializedName("week")
    val week: WeekResponse
)
