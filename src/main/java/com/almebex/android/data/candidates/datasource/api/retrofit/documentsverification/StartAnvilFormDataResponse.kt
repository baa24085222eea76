/*
 * Gson reads the JSON "data" object into the start-form payload that holds the form URL.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

import com.google.gson.annotations.SerializedName

data class StartAnvilFormDataResponse(
    @SerializedName("data")
    val data: StartAnvilFormResponse)
