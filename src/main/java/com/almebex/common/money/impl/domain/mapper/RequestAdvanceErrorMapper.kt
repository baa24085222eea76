/*
 * Turns a NetworkError from the advance-payment request into a RequestMoneyError. Only an HTTP 422
 * body is read: Gson decodes it into LocalizedErrorBody, and its code and localized message become
 * a RequestError. A decoding failure is logged and yields UnexpectedError, as do other HTTP codes,
 * NoBodyError and UnexpectedError, while ConnectivityError keeps its own case.
 */
package com.almebex.common.money.impl.domain.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.almebex.common.money.api.domain.model.RequestMoneyError
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.foundation.logging.TrackerLogger
import com.almebex.network.apiclient.v2.error.LocalizedErrorBody

internal fun NetworkError.getAdvancePaymentError(): RequestMoneyError =
    when (this) {
        is NetworkError.HttpError -> {
            when (code) {
                // 422 is the one status whose body is treated as a structured, localized error;
                // any other code, such as 500, skips parsing entirely.
                422 -> {
                    Result.runCatching {
                        // The anonymous TypeToken subclass gives Gson the full target type to
                        // decode into.
                        val type = object : TypeToken<LocalizedErrorBody>() {}.type
                        val localizedErrorBody =
                            Gson().fromJson<LocalizedErrorBody>(errorBody, type)
                        localizedErrorBody
                    }.onFailure { throwable ->
                        // Logging is skipped when no real logger is installed
                        if (TrackerLogger.logger != Noop) {
                            // The tag is the error's runtime class name, no extra attributes are
                            // sent, and the thrown exception is attached.
                            TrackerLogger.logger.log(
                                LogLevel.ERROR,
                                this@getAdvancePaymentError.javaClass.simpleName!!,
                                mapOf(),
                                throwable,
                            )
                        }
                    }.map { localizedErrorBody ->
                        RequestMoneyError.RequestError(
                            code = localizedErrorBody.code,
                            localizedMessage = localizedErrorBody.localizedMessage,
                        )
                    }.getOrDefault(RequestMoneyError.UnexpectedError)
                }

                else -> RequestMoneyError.UnexpectedError
            }
        }
        NetworkError.ConnectivityError -> RequestMoneyError.ConnectivityError
        NetworkError.NoBodyError,
        NetworkError.UnexpectedError -> RequestMoneyError.UnexpectedError
    }
