/*
 * Exposes a blocking token refresh to WebView JavaScript. It reads the stored refresh token and
 * asks AuthTokenDelegate to refresh it. The outcome or failure is mapped onto a
 * WebViewTokenRefreshResponse and returned as a JSON string. Failures are logged wrapped in
 * WebViewTokenRefreshException.
 */
package com.almebex.android.common.webview.auth

import android.webkit.JavascriptInterface
import com.almebex.android.common.webview.auth.error.WebViewTokenRefreshException
import com.almebex.android.common.webview.auth.model.WebViewTokenRefreshResponse
import com.almebex.serialization.gson.toJson
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.interceptors.AuthTokenDelegate
import com.almebex.foundation.lib.networking.interceptors.AuthTokenError
import com.almebex.foundation.logging.JTLogger
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class RefreshTokenJsObject @Inject constructor(
    private val authTokenDelegate: AuthTokenDelegate
) {
    /**
     * Page script calls this directly. runBlocking holds the calling thread until the refresh
     * finishes, so the script receives the JSON string as the return value.
     */
    @JavascriptInterface
    @Throws(InterruptedException::class)
    fun refreshToken(): String {
        return runBlocking {
            if (JTLogger.logger != Noop) {
                JTLogger.logger.log(LogLevel.DEBUG, this.javaClass.simpleName, "Refreshing token from WebView")
            }
            val refreshToken = authTokenDelegate.getAuthTokens()?.refreshToken
            // Missing stored tokens or a missing refresh token yield a not-logged error without
            // any refresh attempt.
            val response = if (refreshToken == null) {
                WebViewTokenRefreshResponse.Error.NotLogged()
            } else {
                when (val refreshAuthToken = authTokenDelegate.refreshAuthToken(refreshToken)) {
                    is Either.Error -> {
                        val error = refreshAuthToken.error
                        if (JTLogger.logger != Noop) {
                            JTLogger.logger.log(
                                LogLevel.ERROR,
                                this.javaClass.simpleName,
                                emptyMap<String, Any>(),
                                WebViewTokenRefreshException(error)
                            )
                        }
                        // Connectivity failures map to a connectivity error and unauthorized to an
                        // HTTP error built from HttpStatusCode.Unauthorized; unexpected errors
                        // keep their own status code.
                        when (error) {
                            AuthTokenError.ConnectivityError -> WebViewTokenRefreshResponse.Error.Connectivity()
                            AuthTokenError.UnauthorizedError -> WebViewTokenRefreshResponse.Error.Http.unauthorized()
                            is AuthTokenError.UnexpectedError -> {
                                WebViewTokenRefreshResponse.Error.Http.fromStatusCode(
                                    httpStatusCode = error.httpStatusCode
                                )
                            }
                        }
                    }
                    is Either.Result -> WebViewTokenRefreshResponse.Success(refreshAuthToken.result.token)
                }
            }
            // One serializer call handles both success and error shapes, whose JSON keys come from
            // the SerializedName annotations on the response classes.
            response.toJson()
        }
    }
}
