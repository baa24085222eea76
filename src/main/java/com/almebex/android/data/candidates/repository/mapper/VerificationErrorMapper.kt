/*
 * Converts a NetworkError into a VerificationError. Connectivity errors map directly, while
 * body-less and unexpected errors become UnexpectedError. HTTP errors branch on status code: for
 * 400, 401, 422, 429 and 500 the error body is parsed with Gson into LocalizedErrorBody, whose
 * message and, for 401 and 422, whose code decide the result.
 */
package com.almebex.android.data.candidates.repository.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.almebex.core.session.domain.VerificationError
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.network.apiclient.v2.error.LocalizedErrorBody

private const val INVALID_CODE_ERROR_CODE = "invalid_code_error"
private const val SESSION_EXPIRED_ERROR_CODE = "session_expired_error"

fun getVerificationError(error: NetworkError): VerificationError {
    return when (error) {
        NetworkError.ConnectivityError -> VerificationError.ConnectivityError
        is NetworkError.HttpError -> {
            // Any failure while reading the error body falls back to an unexpected error
            runCatching {
                // For example, a 422 whose body code is "invalid_code_error" becomes
                // InvalidCodeError carrying the body's localized message, while a 404 skips
                // parsing and yields UnexpectedError.
                when (error.code) {
                    400 -> error.toApiError()
                    401 -> error.toVerificationError()
                    422 -> error.toVerificationError()
                    429 -> error.toTooManyRequestsError()
                    500 -> error.toApiError()
                    else -> VerificationError.UnexpectedError
                }
            }.getOrDefault(VerificationError.UnexpectedError)
        }
        NetworkError.NoBodyError,
        NetworkError.UnexpectedError -> VerificationError.UnexpectedError
    }
}

/**
 * Parses errorBody again on each call, and any exception thrown here is caught by the runCatching
 * in getVerificationError.
 */
private fun NetworkError.HttpError.deserialize() =
    Gson().fromJson<LocalizedErrorBody>(
        errorBody,
        object : TypeToken<LocalizedErrorBody>() {}.type
    )

private fun NetworkError.HttpError.toApiError() =
    VerificationError.ApiError(deserialize().localizedMessage)

private fun NetworkError.HttpError.toTooManyRequestsError() =
    VerificationError.TooManyRequestsError(deserialize().localizedMessage)

/**
 * A body code other than the two constants, including a missing one, yields UnexpectedError.
 */
private fun NetworkError.HttpError.toVerificationError(): VerificationError {
    val body = deserialize()
    return when (body.code) {
        INVALID_CODE_ERROR_CODE -> VerificationError.InvalidCodeError(body.localizedMessage)
        SESSION_EXPIRED_ERROR_CODE -> VerificationError.SessionExpiredError(body.localizedMessage)
        else -> VerificationError.UnexpectedError
    }
}
