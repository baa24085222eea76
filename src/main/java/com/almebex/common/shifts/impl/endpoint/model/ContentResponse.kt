/*
 * Decodes a JSON object whose no_show field may be null.
 */
package com.almebex.common.shifts.impl.endpoint.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContentResponse(
    @SerialName("no_show") val noShow: NoShowResponse?
)
