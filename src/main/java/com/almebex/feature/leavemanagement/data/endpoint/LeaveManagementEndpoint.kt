/*
 * Retrofit contract for the leave-management overview call, returning either a NetworkError or an
 * enveloped response.
 */
package com.almebex.feature.leavemanagement.data.endpoint

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.kastle.model.common.ResponseEnvelope
import com.almebex.kastle.model.leavemanagement.LeaveRequestsResponse
import retrofit2.http.GET

interface LeaveManagementEndpoint {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path the
     * base URL carries.
     */
    @GET("/api/v1/workers/leaves/overview")
    suspend fun getLeaveRequestsOverview(): Either<NetworkError, ResponseEnvelope<LeaveRequestsResponse>>
}
