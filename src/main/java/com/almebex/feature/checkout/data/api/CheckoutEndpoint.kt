/*
 * Retrofit API for checkouts. It creates a checkout, then fetches or cancels one by id, through
 * either a "v1" flow-manager route or a legacy route. Every call returns Either, so a NetworkError
 * is returned as a value rather than thrown.
 */
package com.almebex.feature.checkout.data.api

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

public interface CheckoutEndpoint {
    /**
     * The Application-ID header travels with the body. The response envelope holds only the new
     * checkout id.
     */
    @POST("/recruitment_manager/v1/checkouts")
    public suspend fun createCheckout(
        @Body createCheckoutRequest: CreateCheckoutRequest,
        @Header("Application-ID") applicationId: String,
    ): Either<NetworkError, ResponseEnvelope<CreateCheckoutResponse>>

    @GET("/recruitment_manager/v1/checkouts/{checkout_id}")
    public suspend fun getFlowManagerCheckout(
        @Path("checkout_id") checkoutId: String,
    ): Either<NetworkError, ResponseEnvelope<CheckoutResponse>>

    /**
     * With no leading slash, Retrofit resolves this path against the base URL's path; the v1
     * routes start with "/" and resolve from the host root.
     */
    @GET("recruitment_manager/checkouts/{checkout_id}")
    public suspend fun getLegacyCheckout(
        @Path("checkout_id") checkoutId: String,
    ): Either<NetworkError, ResponseEnvelope<CheckoutResponse>>

    /**
     * Success carries Unit, because no body is read.
     */
    @DELETE("/recruitment_manager/v1/checkouts/{checkout_id}")
    public suspend fun cancelFlowManagerCheckout(
        @Path("checkout_id") checkoutId: String,
    ): Either<NetworkError, Unit>

    @DELETE("recruitment_manager/checkouts/{checkout_id}")
    public suspend fun cancelLegacyCheckout(
        @Path("checkout_id") checkoutId: String,
    ): Either<NetworkError, Unit>
}
