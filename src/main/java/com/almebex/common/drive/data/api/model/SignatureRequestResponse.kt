/*
 * Gson model of a signature request: its id plus a list of accepted responses declared non-null.
 */
package com.almebex.common.drive.data.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SignatureRequestResponse(
    val id: String,
    @SerializedName("accepted_responses") val acceptedResponses: List<AcceptedResponse>
)
