/*
 * Pairs an ID token with the refresh token that renews it.
 */
package com.almebex.foundation.lib.networking.interceptors.model

data class AuthTokens(
    val idToken: AuthToken,
    val refreshToken: AuthToken
)
