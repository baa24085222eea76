/*
 * Lists the failure outcomes of invalidating a token, as a closed set callers can match
 * exhaustively.
 */
package com.almebex.android.domain.candidates.interactor.session.model

sealed class InvalidateTokenError {
    object ConnectivityError : InvalidateTokenError()
    object InvalidToken : InvalidateTokenError()
    object UnauthorizedError : InvalidateTokenError()
    object UnexpectedError : InvalidateTokenError()
}
