/*
 * Gson model for the home payload; HomeResponseMapper turns missing events, alerts, company or
 * earnings into null and missing shortcuts into an empty list, while style and statusTitle are
 * declared non-null.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.home

import com.google.gson.annotations.SerializedName

class HomeResponse(
    @SerializedName("title") val title: String?,
    @SerializedName("company") val company: CompanyResponse?,
    @SerializedName("style") val style: String,
    @SerializedName("earnings") val earnings: EarningsResponse?,
    @SerializedName("events") val events: List<HomeEventResponse>?,
    @SerializedName("alerts") val alerts: List<HomeAlertResponse>?,
    @SerializedName("shortcuts") val shortcuts: List<ShortcutResponse>?,
    @SerializedName("job_id") val jobId: String?,
    @SerializedName("status_title") val statusTitle: String
) {
}
