/*
 * Models a token reply that carries refresh, ID and step-up tokens, read from snake_case JSON
 * keys.
 */
package com.almebex.kastle.model.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three fields are required non-null strings, so a reply without a step_up_token value fails
 * to decode.
 */
@Serializable
data class TokensResponse(
    @SerialName("refresh_token")
    val refreshToken: String,
    @SerialName("id_token")
    val idToken: String,
    @SerialName("step_up_token")
    val stepUpToken: String
)
