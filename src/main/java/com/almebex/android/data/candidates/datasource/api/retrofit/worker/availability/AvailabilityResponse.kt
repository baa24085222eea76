/*
 * Top-level availability payload: an id, a template name string and a week of days, parsed by
 * Gson.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.availability

import com.google.gson.annotations.SerializedName

data class AvailabilityResponse(
    @SerializedName("id")
    val id: String,

    @SerializedName("template_name")
    val templateName: String,

    @SerializedName("week")
    val week: WeekResponse
)
