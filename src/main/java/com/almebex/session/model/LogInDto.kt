/*
 * Data holder: session token, refresh token and a just-created flag.
 */
package com.almebex.session.model

data class LogInDto(
    val token: String,
    val refreshToken: String,
    val isJustCreated: Boolean,
)
