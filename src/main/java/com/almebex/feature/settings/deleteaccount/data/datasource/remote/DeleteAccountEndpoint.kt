/*
 * Retrofit interface for the account-deletion eligibility check. It makes a suspending GET to
 * worker/gdpr, and the result comes back as an Either holding either a NetworkError or the
 * enveloped response.
 */
package com.almebex.feature.settings.deleteaccount.data.datasource.remote

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.http.GET

interface DeleteAccountEndpoint {
    @GET("worker/gdpr")
    suspend fun getDeleteAccountEligibility(): Either<NetworkError,
            ResponseEnvelope<DeleteAccountEligibilityResponse>>
}
