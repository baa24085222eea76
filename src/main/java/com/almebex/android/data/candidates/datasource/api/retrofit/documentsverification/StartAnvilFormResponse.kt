/*
 * Response body; Gson reads the JSON field form_url into formUrl.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

import com.google.gson.annotations.SerializedName

data class StartAnvilFormResponse(
    @SerializedName("form_url") val formUrl: String
)
