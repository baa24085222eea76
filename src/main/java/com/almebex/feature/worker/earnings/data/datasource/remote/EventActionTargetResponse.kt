/*
 * Gson model of an event action target; kind "web" requires url, and every other kind maps to
 * Unknown.
 */
package com.almebex.feature.worker.earnings.data.datasource.remote

import com.google.gson.annotations.SerializedName
import java.net.URL

internal class EventActionTargetResponse {
    @SerializedName("kind")
    val kind: String? = null

    @SerializedName("tracking_id")
    val trackingId: String? = null

    @SerializedName("url")
    val url: URL? = null

}
