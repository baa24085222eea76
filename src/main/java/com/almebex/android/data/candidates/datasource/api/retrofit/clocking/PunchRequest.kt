/*
 * Request body that Gson turns into JSON for one punch, using the snake_case keys; only clockingId
 * may be null.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.clocking

import com.google.gson.annotations.SerializedName

data class PunchRequest(
    @SerializedName("direction") val direction: String,
    @SerializedName("company_id") val companyId: String,
    @SerializedName("in_geofence") val punchLocation: String,
    @SerializedName("clocking_id") val clockingId: String?
)
