/*
 * Maps the JSON field form_url to a nullable form URL through Gson annotations.
 */
package com.almebex.core.onboarding.api

import com.google.gson.annotations.SerializedName

data class RequestedDataAnvilResponse(
    @SerializedName("form_url") val formUrl: String?
)
