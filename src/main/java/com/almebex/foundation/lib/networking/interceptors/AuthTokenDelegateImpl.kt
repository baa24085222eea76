/*
 * Implements the token delegate on top of an AuthManager, which owns token storage and the refresh
 * call. A successful refresh first persists the whole new token set and then returns only its ID
 * token. A failed refresh passes its error through and may clear the stored tokens, depending on
 * the refresh policy.
 */
package com.almebex.foundation.lib.networking.interceptors

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.interceptors.model.AuthToken
import com.almebex.foundation.lib.networking.interceptors.model.AuthTokens

class AuthTokenDelegateImpl(
    private val authManager: AuthManager,
    private val refreshPolicy: RefreshPolicy = RefreshPolicy.LOGOUT_ON_UNAUTHORIZED
) : AuthTokenDelegate {

    override suspend fun getAuthTokens(): AuthTokens? = authManager.getTokens()

    override suspend fun refreshAuthToken(refreshToken: AuthToken): Either<AuthTokenError, AuthToken> =
        authManager.refreshToken(refreshToken).let { refreshTokenResult ->
            when (refreshTokenResult) {
                is Either.Error -> Either.Error(refreshTokenResult.error)
                is Either.Result -> {
                    val authTokens = refreshTokenResult.result
                    // Saving before returning means a later getAuthTokens call reads the refreshed
                    // set instead of the old one.
                    authManager.saveTokens(authTokens)
                    Either.Result(authTokens.idToken)
                }
            }
        }.also {
            // LOGOUT_ON_UNAUTHORIZED clears stored tokens only on an unauthorized refresh and keeps
            // them for a later retry on connectivity or unexpected errors; LOGOUT_ON_FAILURE clears
            // them on any failed refresh.
            if (it is Either.Error &&
                (it.error == AuthTokenError.UnauthorizedError || refreshPolicy == RefreshPolicy.LOGOUT_ON_FAILURE)
            ) {
                authManager.deleteTokens()
            }
        }

    override suspend fun invalidateAuthTokens() {
        authManager.deleteTokens()
    }
}
