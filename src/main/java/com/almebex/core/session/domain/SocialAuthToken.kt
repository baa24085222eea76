/*
 * Social login token bundle that Gson maps from snake_case JSON keys; the email verification token
 * may be null.
 */
package com.almebex.core.session.domain

import com.google.gson.annotations.SerializedName

data class SocialAuthToken(

    @SerializedName("id_token")
    val idToken: String,

    @SerializedName("refresh_token")
    val refreshToken: String,

    @SerializedName("email_verification_token")
    val emailVerificationToken: String?
)
