/*
 * Gson model of an action target; kind picks the variant, and Gson parses url into java.net.URL.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.earnings

import com.google.gson.annotations.SerializedName
import java.net.URL

class EventActionTargetResponse(
    @SerializedName("kind") val kind: String,
    @SerializedName("tracking_id") val trackingId: String?,
    @SerializedName("url") val url: URL?
)
