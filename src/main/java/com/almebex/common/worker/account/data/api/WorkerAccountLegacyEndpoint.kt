/*
 * Declares Retrofit calls for the older account API, whose results use the v3 client's
 * ResponseEnvelope rather than the newer model one.
 */
package com.almebex.common.worker.account.data.api

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.http.GET
import retrofit2.http.Path

interface WorkerAccountLegacyEndpoint {
    /**
     * No leading slash, so this path is appended to the base URL's own path.
     */
    @GET("worker/account/overview/v3")
    suspend fun getWorkerAccount(): Either<NetworkError, ResponseEnvelope<WorkerAccountResponse>>

    @GET("worker/account/general_manager_rating/{rating_id}")
    suspend fun getGeneralManagerRating(@Path("rating_id") ratingId: String):
        Either<NetworkError, ResponseEnvelope<GeneralManagerRatingResponse>>
}
