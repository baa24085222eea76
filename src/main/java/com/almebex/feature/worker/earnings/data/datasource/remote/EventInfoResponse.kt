/*
 * Gson model of an event info line: an optional icon URL and text that the mapper requires.
 */
package com.almebex.feature.worker.earnings.data.datasource.remote

import com.google.gson.annotations.SerializedName
import java.net.URL

internal class EventInfoResponse {
    @SerializedName("icon")
    val icon: URL? = null

    @SerializedName("text")
    val text: String? = null

}
