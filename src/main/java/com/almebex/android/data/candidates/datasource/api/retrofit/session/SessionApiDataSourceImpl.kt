/*
 * Implements the session calls over two endpoint versions: log-in and log-out go to the v4
 * endpoint, and password recovery goes to v1. Both log-in paths pass their response through
 * toLogInDto, which turns a missing body, an error or a token pair into one Either result. Social
 * log-in first derives bearer credentials from the token and an issuer name from the provider.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.session

import com.almebex.android.data.candidates.datasource.api.retrofit.session.v1.RecoverPasswordRequest
import com.almebex.android.data.candidates.datasource.api.retrofit.session.v1.SessionEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.session.v4.AuthToken
import com.almebex.android.data.candidates.datasource.api.retrofit.session.v4.LogInWithUserRequest
import com.almebex.android.data.candidates.datasource.api.retrofit.session.v4.SessionEndpoint as SessionV4Endpoint
import com.almebex.android.domain.candidates.interactor.session.model.AuthIdentityProvider
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.network.cookie.model.BearerAuth
import com.almebex.session.model.LogInDto
import retrofit2.Response
import javax.inject.Inject

internal class SessionApiDataSourceImpl @Inject constructor(
    private val sessionV1Endpoint: SessionEndpoint,
    private val sessionV4Endpoint: SessionV4Endpoint
) : SessionApiDataSource {

    /**
     * A null body becomes NoBodyError, and an Either.Error is rewrapped with the same error. A
     * result yields a LogInDto whose third value is true only for status 201: a 201 reply gives
     * true, and a 200 reply gives false.
     */
    private fun toLogInDto(response: Response<Either<NetworkError, AuthToken>>): Either<NetworkError, LogInDto> =
        when (val body = response.body()) {
            null -> NetworkError.NoBodyError.toError()
            is Either.Error -> Either.Error(body.error)
            is Either.Result -> {
                val logInDto = LogInDto(
                    body.result.idToken,
                    body.result.refreshToken,
                    response.code() == HTTP_CREATED
                )
                Either.Result(logInDto)
            }
        }

    override suspend fun logInWithEmail(email: String, password: String): Either<NetworkError, LogInDto> =
        sessionV4Endpoint.logInWithUser(LogInWithUserRequest(email, password)).let {
            return toLogInDto(it)
        }

    override suspend fun logInWithProvider(identityProvider: AuthIdentityProvider, token: String): Either<NetworkError, LogInDto> {
        // If the token yields no credentials, a 401 HttpError is returned and no request is made.
        val bearerAuth = BearerAuth(token).getCredentials()
            ?: return NetworkError.HttpError(401).toError()

        return sessionV4Endpoint.logInWithSocial(getIss(identityProvider), bearerAuth)
            .let {
                return toLogInDto(it)
            }
    }

    override suspend fun logOut(refreshToken: String): Either<NetworkError, Unit> =
        sessionV4Endpoint.logOut(refreshToken)

    override fun recoverPassword(email: String) {
        val request = RecoverPasswordRequest.create(email)
        // Blocking execute whose response is discarded, so the caller gets no status back, only
        // any thrown exception.
        sessionV1Endpoint.recoverPassword(request).execute()
    }

    /**
     * Maps each provider to the issuer name sent with the social log-in request.
     */
    private fun getIss(identityProvider: AuthIdentityProvider) =
        when (identityProvider) {
            AuthIdentityProvider.Google -> "google"
            AuthIdentityProvider.Facebook -> "facebook"
        }

    companion object {
        private const val HTTP_CREATED = 201
    }
}
