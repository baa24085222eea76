/*
 * Wraps a typed payload with optional metadata that defaults to null when absent.
 */
package com.almebex.kastle.model.common

import kotlinx.serialization.Serializable

@Serializable
data class ResponseEnvelope<T>(
    val data: T,
    private val meta: ResponseEnvelopeMeta? = null
)
