/*
 * Declares a narrower token API: read stored tokens, exchange a refresh token for a new ID token
 * or a typed error, and discard stored tokens.
 */
package com.almebex.foundation.lib.networking.interceptors

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.interceptors.model.AuthToken
import com.almebex.foundation.lib.networking.interceptors.model.AuthTokens

interface AuthTokenDelegate {

    suspend fun getAuthTokens(): AuthTokens?

    suspend fun refreshAuthToken(refreshToken: AuthToken): Either<AuthTokenError, AuthToken>

    suspend fun invalidateAuthTokens()
}
