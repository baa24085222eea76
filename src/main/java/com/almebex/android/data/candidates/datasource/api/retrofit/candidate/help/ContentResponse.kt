package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.help

import com.google.gson.annotations.SerializedName

/**
 * Where the body of a help content item is to be read.
 */
data class ContentResponse(
    @SerializedName("url") val url: String
)
