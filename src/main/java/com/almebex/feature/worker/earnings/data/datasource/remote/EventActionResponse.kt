/*
 * Gson model of an event's action: a title and a target, both required by toAction.
 */
package com.almebex.feature.worker.earnings.data.datasource.remote

import com.google.gson.annotations.SerializedName

internal class EventActionResponse {
    @SerializedName("target")
    val target: EventActionTargetResponse? = null

    @SerializedName("title")
    val title: String? = null

}
