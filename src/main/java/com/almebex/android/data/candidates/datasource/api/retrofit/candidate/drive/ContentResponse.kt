/*
 * Gson model of a drive document's content: a kind string and its URL.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.drive

import com.google.gson.annotations.SerializedName

data class ContentResponse(
    @SerializedName("kind") val kind: String,
    @SerializedName("url") val url: String
)
