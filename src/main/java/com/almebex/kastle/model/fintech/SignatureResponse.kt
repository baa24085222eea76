/*
 * Wraps the signature request id read from the JSON key signature_request_id, which must be
 * present.
 */
package com.almebex.kastle.model.fintech

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignatureResponse(
    @SerialName("signature_request_id") val signatureRequestId: String
)
