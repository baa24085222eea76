package com.almebex.core.session.domain

/**
 * The tokens a completed log in or sign up gives. A new account is one the call just created.
 * The sign-up response may leave the id and refresh tokens out, so they are nullable.
 */
data class LogInDto(
    val idToken: String?,
    val refreshToken: String?,
    val emailVerificationToken: String?,
    val stepUpToken: String?,
    val isNewAccount: Boolean,
)
