/*
 * Serializable request body for a salary advance; externalId is written under the JSON key
 * external_id.
 */
package com.almebex.common.money.api.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RequestAdvanceParams(
    val amount: Int,
    @SerialName("external_id") val externalId: String?,
)
