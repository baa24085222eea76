/*
 * Declares the Retrofit call for the newer account overview; the leading slash resolves the path
 * against the host root, dropping any path in the base URL.
 */
package com.almebex.common.worker.account.data.api

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.kastle.model.common.ResponseEnvelope
import com.almebex.kastle.model.workers.account.overview.AccountOverviewResponse
import retrofit2.http.GET

interface WorkerAccountEndpoint {
    @GET("/api/v1/workers/account/overview")
    suspend fun getWorkerAccountOverview(): Either<NetworkError, ResponseEnvelope<AccountOverviewResponse>>
}
