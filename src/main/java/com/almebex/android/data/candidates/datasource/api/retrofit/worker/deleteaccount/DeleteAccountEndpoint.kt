/*
 * Retrofit endpoint that issues GET worker/gdpr as a suspend call and returns either a
 * NetworkError or the eligibility payload inside a ResponseEnvelope.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.deleteaccount

import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.http.GET

interface DeleteAccountEndpoint {

    @GET("worker/gdpr")
    suspend fun getDeleteAccountEligibility(): Either<out NetworkError, ResponseEnvelope<DeleteAccountEligibilityResponse>>
}
