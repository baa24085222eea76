/*
 * Translates a NetworkError from email verification into the domain EmailVerificationError. A
 * connectivity failure keeps its own case. HTTP 422 becomes InvalidToken carrying the server's
 * localized message, which Gson parses from the error body. Any other status, a missing body or an
 * unexpected error collapses to UnexpectedError.
 */
package com.almebex.android.data.candidates.repository.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.almebex.core.session.domain.EmailVerificationError
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.network.apiclient.v2.error.LocalizedErrorBody

internal fun getEmailVerificationError(error: NetworkError): EmailVerificationError = when (error) {
    NetworkError.ConnectivityError -> EmailVerificationError.ConnectivityError

    NetworkError.NoBodyError, NetworkError.UnexpectedError -> EmailVerificationError.UnexpectedError

    is NetworkError.HttpError -> when (error.code) {
        // For example, a 422 response yields InvalidToken(localizedMessage), while a 500 falls to
        // the else branch.
        422 -> {
            EmailVerificationError.InvalidToken(
                Gson()
                    .fromJson<LocalizedErrorBody>(
                        error.errorBody,
                        object : TypeToken<LocalizedErrorBody>() {}.type
                    ).localizedMessage
            )
        }

        else -> {
            EmailVerificationError.UnexpectedError
        }
    }
}
