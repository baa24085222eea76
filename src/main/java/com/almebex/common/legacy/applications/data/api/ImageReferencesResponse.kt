/*
 * Gson model holding three references keyed by mobile density multipliers, copied one to one into
 * the core ImageReferences.
 */
package com.almebex.common.legacy.applications.data.api

import com.google.gson.annotations.SerializedName

data class ImageReferencesResponse(
    @SerializedName("mobile_10x") val hdpiReference: String,
    @SerializedName("mobile_20x") val xhdpiReference: String,
    @SerializedName("mobile_30x") val xxhdpiReference: String
)
