/*
 * Failure kinds of a token refresh; only UnauthorizedError clears tokens under the default refresh
 * policy.
 */
package com.almebex.foundation.lib.networking.interceptors

import com.almebex.foundation.lib.networking.HttpStatusCode

sealed class AuthTokenError {

    object ConnectivityError : AuthTokenError()

    object UnauthorizedError : AuthTokenError()

    data class UnexpectedError(
        val httpStatusCode: HttpStatusCode
    ) : AuthTokenError()
}
