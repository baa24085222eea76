/*
 * Declares the Retrofit call that fetches direct-debit info for one offer and job opening, sent as
 * offer_id and job_opening_id query parameters.
 */
package com.almebex.core.paywall.api.data

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.kastle.model.common.ResponseEnvelope
import com.almebex.kastle.model.fintech.DirectDebitInfoResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface DirectDebitEndpoint {

    /**
     * The leading slash makes Retrofit resolve the path against the base URL's host, dropping any
     * path the base URL carries.
     */
    @GET("/api/v1/fintech/direct-debit-info")
    suspend fun getDirectDebitInfo(
        @Query("offer_id") offerId: String,
        @Query("job_opening_id") jobOpeningId: String
    ): Either<NetworkError, ResponseEnvelope<DirectDebitInfoResponse>>

}
