/*
 * Token set parsed by Gson from snake_case JSON keys.
 */
package com.almebex.core.session.domain

import com.google.gson.annotations.SerializedName

/**
 * Only the email-verification and step-up tokens are declared nullable.
 */
data class AuthToken(
    @SerializedName("id_token") val idToken: String,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("email_verification_token") val emailVerificationToken: String?,
    @SerializedName("step_up_token") val stepUpToken: String?,
)
