package com.almebex.session

/**
 * clear() reports whether wiping succeeded, and the local implementation wipes more than the two
 * tokens.
 */
interface TokenProvider {

    /**
     * Saves both [token] and [refreshToken] representing a new user session.
     */
    fun saveSession(token: String, refreshToken: String)

    /**
     * Returns current session token or null when there is no session token stored.
     */
    val token: String?

    fun clear(): Boolean

    /**
     * Returns current refresh token or null when there is no refresh token stored.
     */
    val refreshToken: String?
}
