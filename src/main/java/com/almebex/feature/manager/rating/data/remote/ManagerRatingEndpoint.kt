/*
 * Declares the Retrofit call that fetches the worker account rating, returning either a network
 * error or the enveloped rating response.
 */
package com.almebex.feature.manager.rating.data.remote

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError

import com.almebex.kastle.model.common.ResponseEnvelope
import retrofit2.http.GET

interface ManagerRatingEndpoint {

    @GET("worker/account/rating")
    suspend fun getManagerRating(): Either<NetworkError, ResponseEnvelope<ManagerRatingResponse>>

}
