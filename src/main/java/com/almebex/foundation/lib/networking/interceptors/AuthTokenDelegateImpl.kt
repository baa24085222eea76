package com.almebex.foundation.lib.networking.interceptors

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.interceptors.model.AuthToken
import com.almebex.foundation.lib.networking.interceptors.model.AuthTokens

class AuthTokenDelegateImpl(
    private val authManager: AuthManager
) : AuthTokenDelegate {

    override suspend fun getAuthTokens(): AuthTokens? = authManager.getTokens()

    override suspend fun refreshAuthToken(refreshToken: AuthToken): Either<AuthTokenError, AuthToken> =
        authManager.refreshToken(refreshToken).let { refreshTokenResult ->
            when (refreshTokenResult) {
                is Either.Error -> Either.Error(refreshTokenResult.error)
                is Either.Result -> {
                    val authTokens = refreshTokenResult.result
                    // The refreshed pair is saved before the id token is returned, so later
                    // getAuthTokens calls see it.
                    authManager.saveTokens(authTokens)
                    Either.Result(authTokens.idToken)
                }
            }
        }.also {
            // Only an unauthorized refresh clears stored tokens. Connectivity or unexpected errors
            // keep them for a later retry.
            if(it is Either.Error && it.error == AuthTokenError.UnauthorizedError) {
                authManager.deleteTokens()
            }
        }

    override suspend fun invalidateAuthTokens() {
        authManager.deleteTokens()
    }
}
