/*
 * Request body for a signature, where kind defaults to "handwritten" unless given.
 */
package com.almebex.common.signdocuments.data.api

import kotlinx.serialization.Serializable

@Serializable
data class SignaturePayload(
    val kind: String? = "handwritten",
    val uuid: String,
    val performedAt: String,
    val content: Content
)
