/*
 * Attaches a bearer ID token to outgoing OkHttp requests and refreshes it when it is missing,
 * expired or rejected with 401. Requests carrying the Unauthorized annotation pass through
 * unsigned. AuthTokenDelegate holds the token state, and a Mutex serializes refreshes. Whoever
 * holds the lock re-reads the tokens, so it reuses a refresh another caller already finished
 * instead of repeating it. Failures become synthetic HTTP responses, except connectivity errors,
 * which surface as IOException.
 */
package com.almebex.foundation.lib.networking.interceptors

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.HttpStatusCode
import com.almebex.foundation.lib.networking.interceptors.model.AuthToken
import com.almebex.foundation.lib.networking.interceptors.model.AuthTokens
import com.almebex.foundation.lib.networking.interceptors.model.asBearerAuth
import com.almebex.foundation.lib.networking.util.okhttp.getAnnotation
import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

internal class AuthTokenRefreshInterceptor(
    private val authTokenDelegate: AuthTokenDelegate,
    private val refreshMutex: Mutex
) : Interceptor {

    /**
     * Creates a private Mutex, so refreshes are serialized only among calls through this instance;
     * pass a shared Mutex to serialize across instances.
     */
    constructor(
        authTokenDelegate: AuthTokenDelegate
    ) : this(
        authTokenDelegate = authTokenDelegate,
        refreshMutex = Mutex()
    )

    override fun intercept(chain: Interceptor.Chain): Response {
        // Annotated requests are sent as they are, with no token lookup or refresh.
        return if (chain.request().isUnauthorized()) {
            chain.proceedWithUnsignedRequest()
        } else {
            chain.handleAuthRequest()
        }
    }

    private fun Interceptor.Chain.handleAuthRequest(): Response = runBlocking {
        val authTokens = authTokenDelegate.getAuthTokens()
        val idToken = authTokens?.idToken

        // A missing or locally expired ID token leads to a refresh before any network call;
        // refreshAndRetry answers a null authTokens with a synthetic 401.
        if (authTokens == null || idToken == null || idToken.isExpired) {
            refreshAndRetry(authTokens)
        } else {
            val response = proceedWithSignedRequest(idToken)
            // A server 401 for a token that looked valid triggers one refresh; the first response
            // is closed first to release its connection.
            if (response.isUnauthorized()) {
                response.close()
                refreshAndRetry(authTokens)
            } else {
                response
            }
        }
    }

    private fun Interceptor.Chain.refreshAndRetry(
        expectedAuthTokens: AuthTokens?,
    ): Response {
        return runBlocking {
            if (expectedAuthTokens == null) {
                createUnauthorizedResponse()
            } else if (expectedAuthTokens.refreshToken.isExpired) {
                authTokenDelegate.invalidateAuthTokens()
                createUnauthorizedResponse()
            } else {
                // Only one caller refreshes at a time; each waiter re-reads the tokens after it
                // gets the lock.
                refreshMutex.withLock {
                    val updatedAuthTokens = authTokenDelegate.getAuthTokens()

                    when {
                        updatedAuthTokens == null -> {
                            createUnauthorizedResponse()
                        }
                        // The tokens changed while waiting for the lock, so they were already refreshed
                        updatedAuthTokens.idToken != expectedAuthTokens.idToken -> {
                            proceedWithSignedRequest(updatedAuthTokens.idToken)
                        }
                        // The refresh token may have expired while this caller waited for the
                        // lock, so it is checked again here.
                        updatedAuthTokens.refreshToken.isExpired -> {
                            authTokenDelegate.invalidateAuthTokens()
                            createUnauthorizedResponse()
                        }
                        else -> {
                            requireRefresh(expectedAuthTokens)
                        }
                    }
                }
            }
        }
    }

    private suspend fun Interceptor.Chain.requireRefresh(
        authTokens: AuthTokens
    ): Response {
        // For example, if the delegate returns Either.Result with a new ID token, the original
        // request is resent signed with that token.
        val either = authTokenDelegate.refreshAuthToken(authTokens.refreshToken)
        return when (either) {
            is Either.Error -> {
                when (val error = either.error) {
                    AuthTokenError.UnauthorizedError -> {
                        createUnauthorizedResponse()
                    }
                    is AuthTokenError.UnexpectedError -> {
                        createUnexpectedErrorResponseWithCode(error.httpStatusCode.statusCode)
                    }
                    AuthTokenError.ConnectivityError -> {
                        // Thrown as IOException so OkHttp reports a network failure to the caller
                        // rather than an HTTP response.
                        throw IOException("Refresh token failed with connectivity error")
                    }
                }
            }
            is Either.Result -> {
                val response = proceedWithSignedRequest(either.result)
                // A 401 right after a successful refresh means the new token is rejected too, so
                // the stored tokens are cleared; the 401 is still returned to the caller.
                if (response.isUnauthorized()) {
                    authTokenDelegate.invalidateAuthTokens()
                }
                response
            }
        }
    }

    private fun Response.isUnauthorized() =
        this.code == HttpStatusCode.Unauthorized.statusCode

    /**
     * Built locally without contacting the server, with an empty body and the current request
     * attached.
     */
    private fun Interceptor.Chain.createUnauthorizedResponse() =
        Response.Builder()
            .protocol(Protocol.HTTP_2)
            .message("Unauthorized")
            .request(request())
            .code(HttpStatusCode.Unauthorized.statusCode)
            .body("".toResponseBody())
            .build()

    /**
     * The status code comes from the delegate's UnexpectedError, so the caller sees the refresh
     * endpoint's failure code.
     */
    private fun Interceptor.Chain.createUnexpectedErrorResponseWithCode(httpStatusCode: Int) =
        Response.Builder()
            .protocol(Protocol.HTTP_2)
            .message("Unexpected error")
            .request(request())
            .code(httpStatusCode)
            .body("".toResponseBody())
            .build()

    private fun Interceptor.Chain.proceedWithSignedRequest(idToken: AuthToken): Response {
        return proceed(
            request().signRequestWithAuthToken(idToken)
        )
    }

    private fun Interceptor.Chain.proceedWithUnsignedRequest(): Response {
        return proceed(
            request()
        )
    }

    private fun Request.signRequestWithAuthToken(idToken: AuthToken): Request {
        // header() replaces any existing Authorization value rather than adding a second one.
        return newBuilder()
            .header("Authorization", idToken.asBearerAuth())
            .build()
    }

    /**
     * Looks up the Unauthorized annotation for this request through getAnnotation; if it is
     * present, signing is skipped.
     */
    private fun Request.isUnauthorized(): Boolean {
        val annotation = getAnnotation(Unauthorized::class.java)
        return annotation != null
    }

    companion object
}
