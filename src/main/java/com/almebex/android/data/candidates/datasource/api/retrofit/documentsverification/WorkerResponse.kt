/*
 * Worker as received; unlike WorkerRequest, countryCode comes from the numeric "country_id" field,
 * not a nationality code string.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

import com.google.gson.annotations.SerializedName

data class WorkerResponse(
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    val id: String,
    @SerializedName("country_id")
    val countryCode: Int,
)
