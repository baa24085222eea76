/*
 * Contract for saving four session strings and reading back three of them, plus clear, which
 * returns a Boolean.
 */
package com.almebex.network.session

/**
 * Provides a token
 */
interface TokenProvider {

    fun saveSession(token: String, refreshToken: String, accessToken: String, stepUpToken: String)

    val token: String?

    val refreshToken: String?

    val stepUpToken: String?

    fun clear(): Boolean
}
