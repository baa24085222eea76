/*
 * Maps a basic document's JSON type string and its nullable inputs object, read from the key
 * inputs, for Gson.
 */
package com.almebex.core.onboarding.api

import com.google.gson.annotations.SerializedName

data class RequestedDataBasicDocumentResponse(
    @SerializedName("inputs") val requestedDataInputsResponse: RequestedDataInputResponse?,
    @SerializedName("type") val basicDocumentType: String
)
