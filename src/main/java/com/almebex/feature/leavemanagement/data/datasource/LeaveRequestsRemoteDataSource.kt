/*
 * Fetches the leave-requests overview from the endpoint and returns either the domain overview or
 * a CommonError. The work runs in two steps: the first unwraps the response envelope and converts
 * its data while keeping any NetworkError, and the second translates only that error.
 */
package com.almebex.feature.leavemanagement.data.datasource

import com.almebex.core.error.mapper.toCommonError
import com.almebex.core.time.TimeZoneIdProvider
import com.almebex.error.CommonError
import com.almebex.feature.leavemanagement.data.endpoint.LeaveManagementEndpoint
import com.almebex.feature.leavemanagement.domain.model.LeaveRequestsOverview
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.kastle.model.leavemanagement.LeaveRequestsResponse
import javax.inject.Inject

class LeaveRequestsRemoteDataSource @Inject constructor(
    private val endpoint: LeaveManagementEndpoint,
    private val zoneIdProvider: TimeZoneIdProvider
) {
    suspend fun getLeaveRequestsOverview(): Either<CommonError, LeaveRequestsOverview> {
        // Map the response envelope to the domain overview first, then the network error to a common error
        val mapped: Either<NetworkError, LeaveRequestsOverview> =
            when (val either = endpoint.getLeaveRequestsOverview()) {
                is Either.Error -> Either.Error(either.error)
                is Either.Result -> {
                    // The payload sits under data in the envelope and is converted with the shared
                    // zone provider.
                    val response: LeaveRequestsResponse = either.result.data
                    Either.Result(response.toLeaveRequestsOverview(zoneIdProvider))
                }
            }
        // A successful result passes through unchanged, and only the error is converted by
        // toCommonError.
        return when (mapped) {
            is Either.Error -> Either.Error(mapped.error.toCommonError())
            is Either.Result -> Either.Result(mapped.result)
        }
    }
}
