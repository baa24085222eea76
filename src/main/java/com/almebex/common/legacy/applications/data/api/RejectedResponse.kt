/*
 * Gson model of a rejection, holding a title and a reason string.
 */
package com.almebex.common.legacy.applications.data.api

import com.google.gson.annotations.SerializedName

data class RejectedResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("reason")
    val reason: String
)
