/*
 * Gson model of an action in a candidate-process response, keyed by annotated JSON names.
 */
package com.almebex.common.legacy.applications.data.api

import com.google.gson.annotations.SerializedName

data class ActionResponse(
    @SerializedName("localized_action") val localizedAction: String,
    @SerializedName("type") val type: String,
    @SerializedName("important") val important: Boolean
)
