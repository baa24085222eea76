/*
 * Maps network failures from a step-up request onto step-up error types. HTTP errors pick a mapper
 * by status code; each mapper decodes the body into ErrorBody with the injected Json, then copies
 * its localized message, and the 429 case also parses a retry instant. Any exception in that path,
 * such as a body that won't decode, becomes UnexpectedError.
 */
package com.almebex.session.stepup.domain

import com.almebex.core.session.stepup.domain.error.RequestStepUpError
import com.almebex.foundation.lib.networking.error.NetworkError

import java.time.Instant

import javax.inject.Inject

import kotlinx.serialization.json.Json

class RequestStepUpErrorMapper @Inject constructor(
    val json: Json,
) {
    fun getRequestStepUpError(error: NetworkError): RequestStepUpError = when (error) {
        NetworkError.ConnectivityError -> {
            RequestStepUpError.ConnectivityError
        }

        is NetworkError.HttpError -> {
            // The try covers decoding in every branch, so a malformed or message-less body turns a
            // 400 into UnexpectedError rather than throwing.
            try {
                when (error.code) {
                    400, 401 -> toApiError(error)
                    409 -> toMissingPhoneError(error)
                    429 -> toTooManyRequestsError(error)
                    500 -> toApiError(error)

                    else -> {
                        // Other codes, e.g. 403 or 503, carry no mapped meaning and skip decoding.
                        RequestStepUpError.UnexpectedError
                    }
                }
            } catch (e: Throwable) {
                RequestStepUpError.UnexpectedError
            }
        }

        NetworkError.UnexpectedError,
        NetworkError.NoBodyError,
        -> {
            RequestStepUpError.UnexpectedError
        }
    }

    fun toApiError(httpError: NetworkError.HttpError): RequestStepUpError.ApiError {
        val errorBody: ErrorBody = deserialize(httpError)

        return RequestStepUpError.ApiError(
            localizedMessage = errorBody.localizedMessage,
        )
    }

    fun toTooManyRequestsError(httpError: NetworkError.HttpError): RequestStepUpError.TooManyRequestsError {
        val errorBody: ErrorBody = deserialize(httpError)

        // Null here still yields a TooManyRequestsError, just without a retry time.
        val retryAtDate = getRetryAtDate(errorBody)

        return RequestStepUpError.TooManyRequestsError(
            retryAt = retryAtDate,
            localizedMessage = errorBody.localizedMessage,
        )
    }

    // A missing or malformed retry date yields null.
    fun getRetryAtDate(errorBody: ErrorBody): Instant? {
        return try {
            errorBody.additionalData?.retryAt?.let(Instant::parse)
        } catch (e: Throwable) {
            return null
        }
    }

    fun toMissingPhoneError(httpError: NetworkError.HttpError): RequestStepUpError.MissingPhoneNumberError {
        val errorBody: ErrorBody = deserialize(httpError)

        return RequestStepUpError.MissingPhoneNumberError(
            localizedMessage = errorBody.localizedMessage,
        )
    }

    /**
     * Throws on bad JSON or a missing localized_message; callers rely on the try in
     * getRequestStepUpError to absorb that.
     */
    fun deserialize(httpError: NetworkError.HttpError): ErrorBody =
        json.decodeFromString(ErrorBody.serializer(), httpError.errorBody)
}
