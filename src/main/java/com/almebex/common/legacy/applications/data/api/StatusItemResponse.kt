/*
 * Gson model of one status entry, with a localized title and its state as raw text.
 */
package com.almebex.common.legacy.applications.data.api

import com.google.gson.annotations.SerializedName

data class StatusItemResponse(
    @SerializedName("localized_title")
    val localizedTitle: String,
    @SerializedName("state")
    val state: String
)
