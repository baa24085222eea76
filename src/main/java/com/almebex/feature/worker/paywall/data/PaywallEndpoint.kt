/*
 * Retrofit interface for the paywall API. Each call suspends and returns Either with NetworkError
 * on failure. The two GET reads wrap their payload in a ResponseEnvelope, and the POST sends the
 * chosen profile as the request body.
 */
package com.almebex.feature.worker.paywall.data

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.kastle.model.common.ResponseEnvelope
import com.almebex.kastle.model.workers.account.paywall.PaywallChoiceRequest
import com.almebex.kastle.model.workers.account.paywall.PaywallResponse
import com.almebex.kastle.model.workers.account.paywall.StandardProfileInfoResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PaywallEndpoint {

    /**
     * vacancyRequestId is sent as the vacancy_request_id query parameter.
     */
    @GET("/api/v1/worker/paywall")
    suspend fun getPaywallInfo(@Query("vacancy_request_id") vacancyRequestId: String): Either<NetworkError, ResponseEnvelope<PaywallResponse>>

    @GET("/api/v1/worker/paywall-standard-intro")
    suspend fun getStandardProfileInfo(): Either<NetworkError, ResponseEnvelope<StandardProfileInfoResponse>>

    /**
     * Success carries only Unit, so no response data reaches the caller.
     */
    @POST("/api/v1/workers/paywall")
    suspend fun selectProfile(@Body selectProfileRequest: PaywallChoiceRequest): Either<NetworkError, Unit>
}
