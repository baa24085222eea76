/*
 * Gson model of the current job: company id and name, plus a location that may be null.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.clocking

import com.google.gson.annotations.SerializedName

data class CurrentJobResponse(
    @SerializedName("company_id") val companyId: String,
    @SerializedName("company_name") val companyName: String,
    @SerializedName("location") val location: JobLocationResponse?
)
