/*
 * Summarises one record with id, name, ticket and an icon URL read from icon_url, plus a nested
 * PeriodResponse and a list of LabelResponse entries decoded from labels.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves

import com.google.gson.annotations.SerializedName

data class LeaveResponse(
    @SerializedName("id") val id: String,
    @SerializedName("icon_url") val iconUrl: String,
    @SerializedName("name") val name: String,
    @SerializedName("ticket") val ticket: String,
    @SerializedName("period") val period: PeriodResponse,
    @SerializedName("labels") val labels: List<LabelResponse>,
)
