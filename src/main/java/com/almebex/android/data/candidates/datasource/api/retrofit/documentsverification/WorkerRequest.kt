/*
 * Worker identity sent in requests; Gson writes the camelCase fields under the snake_case names
 * given by @SerializedName.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

import com.google.gson.annotations.SerializedName

data class WorkerRequest(
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    val id: String,
    @SerializedName("nationality_country_code")
    val countryCode: String,
)
