/*
 * Maps a NetworkError from starting a login to LogInError. HTTP 401 means the login was rejected,
 * 429 builds a TooManyRequestsError from the JSON error body, and anything else becomes
 * UnexpectedError. Each parsing step is wrapped in runCatching, so a bad body yields null fields
 * instead of throwing.
 */
package com.almebex.android.data.candidates.repository.mapper

import com.almebex.core.session.domain.LogInError
import com.almebex.foundation.lib.networking.error.NetworkError
import java.time.Instant
import kotlinx.serialization.json.Json

/**
 * Unknown keys are skipped, so extra server fields do not break decoding.
 */
private val json = Json { ignoreUnknownKeys = true }

internal fun getInitLogInError(error: NetworkError): LogInError = when (error) {
    NetworkError.ConnectivityError -> LogInError.ConnectivityError
    is NetworkError.HttpError -> when (error.code) {
        401 -> LogInError.LoginError
        429 -> error.toTooManyRequestsError()
        else -> LogInError.UnexpectedError
    }

    NetworkError.NoBodyError,
    NetworkError.UnexpectedError -> LogInError.UnexpectedError
}

private fun NetworkError.HttpError.toTooManyRequestsError(): LogInError.TooManyRequestsError = runCatching {
    val errorBody = getErrorBody()
    LogInError.TooManyRequestsError(
        retryAt = errorBody?.getRetryAtDate(),
        localizedMessage = errorBody?.localizedMessage
    )
}.getOrElse { LogInError.TooManyRequestsError(null, null) }

private fun NetworkError.HttpError.getErrorBody(): LogInErrorBody? = runCatching {
    json.decodeFromString<LogInErrorBody>(errorBody)
}.getOrElse { null }

/**
 * A missing retryAt makes Instant.parse fail, and the failure becomes null here.
 */
private fun LogInErrorBody.getRetryAtDate(): Instant? =
    runCatching { Instant.parse(additionalData?.retryAt) }
        .getOrElse { null }
