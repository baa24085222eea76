/*
 * Maps a token-invalidation network failure to a domain error. Connectivity stays connectivity and
 * an HTTP 401 becomes UnauthorizedError. Any other HTTP status, a missing body or an unexpected
 * failure becomes UnexpectedError.
 */
package com.almebex.android.data.candidates.repository.mapper

import com.almebex.android.domain.candidates.interactor.session.model.InvalidateTokenError
import com.almebex.foundation.lib.networking.error.NetworkError

fun getInvalidateTokenError(
    error: NetworkError
): InvalidateTokenError {
    return when (error) {
        NetworkError.ConnectivityError -> InvalidateTokenError.ConnectivityError
        is NetworkError.HttpError -> {
            // For example, a 403 falls to UnexpectedError.
            if (error.code == 401) {
                InvalidateTokenError.UnauthorizedError
            } else {
                InvalidateTokenError.UnexpectedError
            }
        }
        NetworkError.NoBodyError -> InvalidateTokenError.UnexpectedError
        NetworkError.UnexpectedError -> InvalidateTokenError.UnexpectedError
    }
}
