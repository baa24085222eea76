/*
 * Connects the networking layer's AuthManager contract to the stored session. It reads and writes
 * the id and refresh token pair through TokenProvider, clears session state on logout, and asks
 * the auth API for new tokens. Both stored and refreshed tokens go through buildAuthTokens, so the
 * id token is always a JwtToken and the refresh token a NeverExpireAuthToken. On a failed refresh,
 * the failure is tracked first and then mapped to an AuthTokenError. The API data source is
 * reached through a Provider and resolved on each refresh call rather than at construction.
 */
package com.almebex.android.data.candidates.repository

import com.almebex.android.data.candidates.datasource.api.AuthApiDataSource
import com.almebex.android.data.candidates.datasource.api.retrofit.session.v4.JwtToken
import com.almebex.android.data.candidates.repository.model.NeverExpireAuthToken
import com.almebex.android.data.candidates.repository.tracker.AuthTracker
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult
import com.almebex.foundation.lib.networking.HttpStatusCode
import com.almebex.foundation.lib.networking.interceptors.AuthManager
import com.almebex.foundation.lib.networking.interceptors.AuthTokenError
import com.almebex.foundation.lib.networking.interceptors.model.AuthToken
import com.almebex.foundation.lib.networking.interceptors.model.AuthTokens
import com.almebex.foundation.lib.networking.interceptors.model.asBearerAuth
import com.almebex.session.SessionHandler
import com.almebex.session.TokenProvider

import java.net.HttpURLConnection
import javax.inject.Inject
import javax.inject.Provider

class AuthManagerImpl @Inject constructor(
    private val authApiDataSourceProvider: Provider<AuthApiDataSource>,
    private val sessionHandler: SessionHandler,
    private val tokenProvider: TokenProvider,
    private val tracker: AuthTracker,
) : AuthManager {

    override suspend fun getTokens(): AuthTokens? {
        val token = tokenProvider.token
        val refreshToken = tokenProvider.refreshToken
        // Both tokens must be stored. If either one is null, the result is null rather than a
        // partial pair.
        return if (token != null && refreshToken != null) {
            buildAuthTokens(token, refreshToken)
        } else null
    }

    override suspend fun saveTokens(authTokens: AuthTokens) {
        tokenProvider.saveSession(
            authTokens.idToken.token,
            authTokens.refreshToken.token
        )
    }

    /**
     * Stored tokens are cleared first, then the session is removed, and only after that is the
     * logout reported to the tracker.
     */
    override suspend fun deleteTokens() {
        tokenProvider.clear()
        sessionHandler.remove()
        tracker.userLoggedOut()
    }

    override suspend fun refreshToken(
        token: com.almebex.foundation.lib.networking.interceptors.model.AuthToken
    ): Either<AuthTokenError, AuthTokens> {
        // The incoming token is converted with asBearerAuth before being sent, and a new data
        // source instance is obtained from the Provider on each call.
        return when (val response = authApiDataSourceProvider.get().refresh(token.asBearerAuth())) {
            is Either.Error -> {
                // Tracking uses the raw NetworkError, so the tracker still sees the original HTTP
                // code before mapping collapses it.
                trackRefreshFailure(networkError = response.error)
                asAuthTokenError(response.error).toError()
            }
            is Either.Result -> {
                val authToken = response.result
                buildAuthTokens(authToken.idToken, authToken.refreshToken).toResult()
            }
        }
    }

    private fun buildAuthTokens(idToken: String, refreshToken: String): AuthTokens {
        return AuthTokens(
            idToken = JwtToken(idToken),
            refreshToken = NeverExpireAuthToken(refreshToken)
        )
    }

    /**
     * Only a 401 becomes UnauthorizedError. A 403 or 404 keeps its own status inside
     * UnexpectedError, any other HTTP code (for example 500) is reported as BadRequest, and a
     * failure that is neither HTTP nor connectivity is reported as InternalServerError.
     */
    private fun asAuthTokenError(networkError: NetworkError): AuthTokenError {
        return when (networkError) {
            is NetworkError.ConnectivityError -> AuthTokenError.ConnectivityError
            is NetworkError.HttpError -> when (networkError.code) {
                HttpURLConnection.HTTP_UNAUTHORIZED -> AuthTokenError.UnauthorizedError
                HttpURLConnection.HTTP_FORBIDDEN -> AuthTokenError.UnexpectedError(HttpStatusCode.Forbidden)
                HttpURLConnection.HTTP_NOT_FOUND -> AuthTokenError.UnexpectedError(HttpStatusCode.NotFound)
                else -> AuthTokenError.UnexpectedError(HttpStatusCode.BadRequest)
            }
            else -> AuthTokenError.UnexpectedError(HttpStatusCode.InternalServerError)
        }
    }

    private fun trackRefreshFailure(networkError: NetworkError) {
        // The code is null for errors that are not HTTP errors, so a connectivity failure is
        // tracked with no code.
        val httpErrorCode = (networkError as? NetworkError.HttpError)?.code
        tracker.refreshTokenFailed(httpErrorCode)
    }
}
