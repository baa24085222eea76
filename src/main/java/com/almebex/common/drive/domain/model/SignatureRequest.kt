/*
 * Identifies a signature request and the response kinds it accepts.
 */
package com.almebex.common.drive.domain.model

data class SignatureRequest(
    val id: String,
    val acceptedResponses: List<RequestAcceptedResponses>,
)
