/*
 * Gson model for one event info entry: an optional icon URL plus its text.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.earnings

import com.google.gson.annotations.SerializedName
import java.net.URL

class EventInfoResponse(
    @SerializedName("icon") val icon: URL?,
    @SerializedName("text") val text: String
)
