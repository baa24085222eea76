/*
 * Serializable payload that pairs a path with a title and an optional, nullable description.
 */
package com.almebex.kastle.model.dynamiclink

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The title and description use the wire keys og_title and og_description.
 */
@Serializable
data class DynamicLinkRequest(
    val path: String,
    @SerialName("og_title") val ogTitle: String,
    @SerialName("og_description") val ogDescription: String?
)
