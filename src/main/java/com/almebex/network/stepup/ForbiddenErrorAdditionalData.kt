/*
 * Serializable payload of two optional strings, with challenge_name mapped to challengeName;
 * missing keys decode to null.
 */
package com.almebex.network.stepup

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ForbiddenErrorAdditionalData(
    @SerialName("challenge_name") val challengeName: String? = null,
    val destination: String? = null
)
