/*
 * Refreshes the stored auth token at most once per app-scoped instance: after the first successful
 * refresh the flag stays true, so later calls do nothing. When no refresh token is stored, or the
 * refresh fails, the flag stays false and the next call tries again.
 */
package com.almebex.feature.globalonboarding

import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.interceptors.AuthTokenDelegate
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@SingleIn(AppScope::class)
class RefreshTokenBeforeFirstStageUseCase @Inject constructor(
    private val authTokenDelegate: AuthTokenDelegate
) {

    private var didRefreshToken: Boolean = false

    suspend operator fun invoke() {
        authTokenDelegate.getAuthTokens()?.refreshToken?.let { refreshToken ->
            if (!didRefreshToken) {
                when (val result = authTokenDelegate.refreshAuthToken(refreshToken)) {
                    is Either.Result -> didRefreshToken = true
                    is Either.Error -> {}
                }
            }
        }
    }

}
