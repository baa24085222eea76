/*
 * Gson model of an action's destination; kind decides which nullable fields the mapper reads, and
 * Gson parses url into java.net.URL.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.internalContent

import com.google.gson.annotations.SerializedName
import java.net.URL

data class ActionTargetResponse(
    @SerializedName("kind") val kind: String,
    @SerializedName("id") val id: String?,
    @SerializedName("url") val url: URL?,
    @SerializedName("trackingId") val trackingId: String?,
    @SerializedName("title") val title: String?
)
