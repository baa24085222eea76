/*
 * Maps network and break failures onto ResponseError for the clocking home flow.
 * getClockingHomeError routes connectivity errors, HTTP errors, and body-less or unexpected
 * failures. HTTP errors branch on status code and decode the error body with the supplied Json for
 * 403 and 422. They fall back to a generic data error when decoding fails or the code is not
 * handled.
 */
package com.almebex.common.clocking.impl.data.repository

import com.almebex.core.attendance.model.BreakError
import com.almebex.core.attendance.model.ResponseError
import com.almebex.error.CommonError
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.network.apiclient.v2.error.LocalizedErrorBody
import kotlinx.serialization.json.Json

internal fun getClockingHomeError(json: Json, error: NetworkError): ResponseError =
    when (error) {
        NetworkError.ConnectivityError ->
            ResponseError.Common(CommonError.ConnectivityError)

        is NetworkError.HttpError -> {
            error.mapHttpError(json)
        }

        is NetworkError.NoBodyError,
        NetworkError.UnexpectedError -> ResponseError.Common(CommonError.DataError)
    }

internal fun NetworkError.HttpError.mapHttpError(json: Json): ResponseError =
    when (code) {
        403 -> {
            mapUnauthorizedError(json)
        }

        // A 422 body that fails to parse yields DataError. A parsed code of
        // shift_already_has_clocking gives ShiftAlreadyHasClocking, and any other code gives a
        // ValidationError with the server's localized message.
        422 -> {
            runCatching {
                json.decodeFromString<LocalizedErrorBody>(
                    errorBody
                )
            }.getOrNull()?.let { body ->
                if (body.code == "shift_already_has_clocking") {
                    ResponseError.ShiftAlreadyHasClocking
                } else {
                    ResponseError.ValidationError(
                        localizedMessage = body.localizedMessage
                    )
                }
            } ?: ResponseError.Common(CommonError.DataError)
        }

        else -> {
            ResponseError.Common(CommonError.DataError)
        }
    }

/**
 * Any decode failure, including an unparseable body, falls back to full Unauthorized. Only the
 * code in_past_clocking_beta downgrades the result to PartialUnauthorized.
 */
private fun NetworkError.HttpError.mapUnauthorizedError(json: Json): ResponseError =
    try {
        when (json.decodeFromString<GetClockingHomeError>(
            errorBody
        ).code) {
            "in_past_clocking_beta" -> ResponseError.PartialUnauthorized
            else -> ResponseError.Unauthorized
        }
    } catch (e: Exception) {
        ResponseError.Unauthorized
    }

/**
 * Break errors keep their common error or localized message unchanged.
 */
internal fun getClockingHomeErrorFromBreak(breakError: BreakError): ResponseError =
    when (breakError) {
        is BreakError.Common ->
            ResponseError.Common(breakError.error)

        is BreakError.ValidationError ->
            ResponseError.ValidationError(
                localizedMessage = breakError.localizedMessage
            )
    }
