/*
 * Turns a NetworkError from the clocking home request into the use case's ResponseError. A
 * connectivity failure becomes a common connectivity error. An HTTP 403 has its JSON error body
 * read to choose between full and partial unauthorization. Every other HTTP code, a missing body
 * or an unexpected failure becomes a common data error.
 */
package com.almebex.android.data.candidates.repository.clocking

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.almebex.android.domain.candidates.usecase.clocking.GetClockingHomeUseCase
import com.almebex.error.CommonError
import com.almebex.foundation.lib.networking.error.NetworkError

fun getClockingHomeError(error: NetworkError): GetClockingHomeUseCase.ResponseError =
    when (error) {
        NetworkError.ConnectivityError -> GetClockingHomeUseCase.ResponseError.Common(CommonError.ConnectivityError)
        is NetworkError.HttpError -> mapHTTPError(error)
        is NetworkError.NoBodyError,
        NetworkError.UnexpectedError -> GetClockingHomeUseCase.ResponseError.Common(CommonError.DataError)
    }

private fun mapHTTPError(error: NetworkError.HttpError): GetClockingHomeUseCase.ResponseError =
    if (error.code == 403) {
        mapUnauthorizedError(error)
    } else {
        GetClockingHomeUseCase.ResponseError.Common(CommonError.DataError)
    }

private fun mapUnauthorizedError(error: NetworkError.HttpError): GetClockingHomeUseCase.ResponseError =
    try {

        // A malformed body throws JsonParseException, and a body that yields no object leads to a
        // NullPointerException on the code access below. Both are caught and fall back to
        // Unauthorized.
        val getClockingError = Gson().fromJson<GetClockingHomeError>(
            error.errorBody,
            object : TypeToken<GetClockingHomeError>() {}.type
        )

        // Only "in_past_clocking_beta" gives PartialUnauthorized, and every other code, including
        // unknown ones, gives Unauthorized.
        when(getClockingError.code) {
            "not_in_clocking_beta" -> GetClockingHomeUseCase.ResponseError.Unauthorized
            "in_past_clocking_beta" -> GetClockingHomeUseCase.ResponseError.PartialUnauthorized
            "forbidden" -> GetClockingHomeUseCase.ResponseError.Unauthorized
            else -> GetClockingHomeUseCase.ResponseError.Unauthorized
        }
    } catch (e: NullPointerException) {
        GetClockingHomeUseCase.ResponseError.Unauthorized
    } catch (e: JsonParseException) {
        GetClockingHomeUseCase.ResponseError.Unauthorized
    }
