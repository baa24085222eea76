/*
 * Gson model of an event's action, with a required title and a required target.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.earnings

import com.google.gson.annotations.SerializedName

class EventActionResponse(
    @SerializedName("title") val title: String,
    @SerializedName("target") val target: EventActionTargetResponse
)
