/*
 * Holds nullable image and manual-input row lists, and manual input is read from the JSON key
 * data_fields.
 */
package com.almebex.core.onboarding.api

import com.google.gson.annotations.SerializedName

data class RequestedDataInputResponse(
    val images: List<RequestedDataRowResponse>?,
    @SerializedName("data_fields") val manualInput: List<RequestedDataRowResponse>?
)
