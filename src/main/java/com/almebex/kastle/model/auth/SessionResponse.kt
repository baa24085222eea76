/*
 * Models a session reply that carries refresh, ID and email-verification tokens, read from
 * snake_case JSON keys.
 */
package com.almebex.kastle.model.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field is nullable or has a default, so decoding fails when any of the three keys is missing
 * or null.
 */
@Serializable
data class SessionResponse(
    @SerialName("refresh_token")
    val refreshToken: String,
    @SerialName("id_token")
    val idToken: String,
    @SerialName("email_verification_token")
    val emailVerificationToken: String
)
