/*
 * Tries to refresh the session with the stored refresh token and reports only success or failure
 * as a Boolean, dropping any error details.
 */
package com.almebex.common.auth.impl

import com.almebex.core.auth.api.RefreshAuthTokenUseCase
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.interceptors.AuthTokenDelegate
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class RefreshAuthTokenUseCaseImpl @Inject constructor(
    private val authTokenDelegate: AuthTokenDelegate
): RefreshAuthTokenUseCase {


    override suspend operator fun invoke(): Boolean {
        val tokens = authTokenDelegate.getAuthTokens()
        val sessionId = tokens?.refreshToken

        // If there are no tokens or no refresh token, this returns false without calling
        // refreshAuthToken.
        return if (sessionId != null) {
            when (authTokenDelegate.refreshAuthToken(sessionId)) {
                is Either.Result -> true
                is Either.Error -> false
            }
        } else false
    }
}
