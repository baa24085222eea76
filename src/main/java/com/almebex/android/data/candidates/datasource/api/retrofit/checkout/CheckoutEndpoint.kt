/*
 * Declares three suspend HTTP calls on the recruitment manager checkouts resource: read a checkout
 * by id, delete it by id, and create one from a request body. Each call yields either a
 * NetworkError or a ResponseEnvelope holding a CheckoutResponse.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.checkout

import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CheckoutEndpoint {

    @GET("recruitment_manager/checkouts/{checkout_id}")
    suspend fun getCheckoutStages(
        @Path("checkout_id") checkoutId: String
    ): Either<NetworkError, ResponseEnvelope<CheckoutResponse>>

    /**
     * Cancelling returns the same CheckoutResponse envelope as the read, so callers map both
     * results the same way.
     */
    @DELETE("recruitment_manager/checkouts/{checkout_id}")
    suspend fun cancelCheckout(
        @Path("checkout_id") checkoutId: String
    ): Either<NetworkError, ResponseEnvelope<CheckoutResponse>>

    @POST("recruitment_manager/checkouts")
    suspend fun createNewCheckout(
        @Body body: CreateCheckoutRequestBody
    ): Either<NetworkError, ResponseEnvelope<CheckoutResponse>>

}
