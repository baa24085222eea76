/*
 * Gson model for a signature request's content, pairing its kind with a url.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.signature

import com.google.gson.annotations.SerializedName

data class ContentResponse(
    @field:SerializedName("kind")
    val kind: String,
    @field:SerializedName("url")
    val url: String
)
