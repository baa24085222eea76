/*
 * Closed set of reasons a token invalidation can fail: invalid token, no connectivity,
 * unauthorized, or unexpected.
 */
package com.almebex.core.session.domain

sealed class InvalidateTokenError {
    data object InvalidToken : InvalidateTokenError()
    data object ConnectivityError : InvalidateTokenError()
    data object UnauthorizedError : InvalidateTokenError()
    data object UnexpectedError : InvalidateTokenError()
}
