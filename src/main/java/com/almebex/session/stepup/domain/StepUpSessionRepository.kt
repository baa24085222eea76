/*
 * Asks the remote source for a session step up using the stored step up token. If no token is
 * stored, it refreshes the auth tokens once and reads storage again. Remote errors become
 * RequestStepUpError; on success, a tokens reply updates the stored session.
 */
package com.almebex.session.stepup.domain

import com.almebex.core.session.stepup.domain.ChallengeDto
import com.almebex.core.session.stepup.domain.StepUpRequestedDto
import com.almebex.core.session.stepup.domain.TokensDto
import com.almebex.core.session.stepup.domain.error.RequestStepUpError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.interceptors.AuthTokenDelegate
import com.almebex.session.datasource.local.SessionLocalDataSource
import com.almebex.session.datasource.remote.SessionApiDataSource
import javax.inject.Inject

class StepUpSessionRepository @Inject constructor(
    private val sessionApiDataSource: SessionApiDataSource,
    private val sessionLocalDataSource: SessionLocalDataSource,
    private val requestStepUpErrorMapper: RequestStepUpErrorMapper,
    private val authTokenDelegate: AuthTokenDelegate
) {

    /* Uses the stored step up token, or refreshes the auth tokens to obtain one,
     * and requests the step up with it. */
    suspend fun requestStepUp(): Either<RequestStepUpError, Unit> {
        // If neither storage nor the refresh gives a token, the request is never sent and
        // StepUpTokenMissingError is returned.
        val stepUpToken = sessionLocalDataSource.getStepUpToken() ?: tryRefreshStepUpToken()
            ?: return Either.Error(RequestStepUpError.StepUpTokenMissingError)
        // mapLeft only touches the error side; map runs onRequestStepUpSuccess only on success,
        // and its Unit becomes the result.
        return sessionApiDataSource.requestStepUp(stepUpToken)
            .mapLeft { error -> requestStepUpErrorMapper.getRequestStepUpError(error) }
            .map { payload -> onRequestStepUpSuccess(payload) }
    }

    /**
     * Without stored auth tokens or a refresh token it returns null without refreshing. Otherwise
     * it reads storage again after the refresh, so it yields a token only if one is stored by
     * then.
     */
    private suspend fun tryRefreshStepUpToken(): String? {
        val currentRefreshToken = authTokenDelegate.getAuthTokens()?.refreshToken ?: return null
        authTokenDelegate.refreshAuthToken(currentRefreshToken)
        return sessionLocalDataSource.getStepUpToken()
    }

    // `ChallengeDto` needs no processing here.
    // `TokensDto` steps up the stored session with the received tokens.
    private fun onRequestStepUpSuccess(stepUpRequestedDto: StepUpRequestedDto) {
        when (stepUpRequestedDto) {
            is ChallengeDto -> Unit
            is TokensDto -> sessionLocalDataSource.stepUpSession(
                stepUpRequestedDto.token, stepUpRequestedDto.stepUpToken
            )
        }
    }

}
