/*
 * Serializable result holding a single link string, read from the short_link key.
 */
package com.almebex.kastle.model.dynamiclink

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DynamicLinkResponse(
    @SerialName("short_link") val shortLink: String
)
