/*
 * Fetches an availability from a suspending endpoint that returns Either, then converts the result
 * in two passes. The first pass wraps network errors as AvailabilityRemoteError.Network and, on
 * success, takes the envelope's nullable response payload. The second pass maps that payload with
 * toAvailability, which itself yields an Either.
 */
package com.almebex.android.data.candidates.datasource.api.worker.availability

import com.almebex.android.data.candidates.datasource.api.retrofit.worker.availability.AvailabilityEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.availability.AvailabilityResponse
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.availability.toAvailability
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.availability.toRequest
import com.almebex.android.domain.candidates.model.availability.Availability
import com.almebex.android.domain.candidates.model.availability.AvailabilityStatus
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class AvailabilityRemoteDataSourceImpl @Inject constructor(
    private val endpoint: AvailabilityEndpoint,
) : AvailabilityRemoteDataSource {

    override suspend fun getAvailability(
        id: String,
        status: AvailabilityStatus,
    ): Either<AvailabilityRemoteError, Availability> {
        // The status is sent in its request form. The result is either an error or an envelope
        // whose response field carries the payload.
        val result = endpoint.getAvailability(
            id,
            status.toRequest(),
        )
        // Unwrap the envelope and turn network failures into remote errors
        val responseResult = when (result) {
            is Either.Error -> Either.Error(AvailabilityRemoteError.Network(result.error as NetworkError))
            is Either.Result -> Either.Result(result.result.response as AvailabilityResponse?)
        }
        // A null payload throws a NullPointerException here instead of becoming an Either.Error.
        // Errors from the first pass are returned unchanged.
        return when (responseResult) {
            is Either.Result -> responseResult.result!!.toAvailability()
            is Either.Error -> responseResult
        }
    }
}
