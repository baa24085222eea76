/*
 * Pairs a style string with a description string, each read by Gson from its same-named key.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves

import com.google.gson.annotations.SerializedName

data class LabelResponse(
    @SerializedName("style") val style: String,
    @SerializedName("description") val description: String,
)
