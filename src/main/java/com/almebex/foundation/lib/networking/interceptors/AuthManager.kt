/*
 * Declares token storage and the refresh call that AuthTokenDelegateImpl builds on. refreshToken
 * yields either a typed error or a complete new token set.
 */
package com.almebex.foundation.lib.networking.interceptors

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.interceptors.model.AuthToken
import com.almebex.foundation.lib.networking.interceptors.model.AuthTokens

interface AuthManager {

    suspend fun saveTokens(authTokens: AuthTokens)

    suspend fun getTokens(): AuthTokens?

    suspend fun deleteTokens()

    suspend fun refreshToken(refreshToken: AuthToken): Either<AuthTokenError, AuthTokens>
}
