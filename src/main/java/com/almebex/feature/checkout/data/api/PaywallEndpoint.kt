/*
 * Retrofit API that reads the paywall status for one vacancy request, returned as Either.
 */
package com.almebex.feature.checkout.data.api

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.kastle.model.common.ResponseEnvelope
import com.almebex.kastle.model.workers.account.paywall.PaywallStatusResponse
import retrofit2.http.GET
import retrofit2.http.Query

public interface PaywallEndpoint {
    /**
     * The id travels as the query parameter vacancy_request_id, not as part of the path.
     */
    @GET("/api/v1/fintech/paywall-status")
    public suspend fun getPaywallStatus(
        @Query("vacancy_request_id") vacancyRequestId: String,
    ): Either<NetworkError, ResponseEnvelope<PaywallStatusResponse>>
}
