/*
 * Implements the data source by forwarding each call to the endpoint and converting the reply with
 * one shared helper. Errors pass through with the same NetworkError. A success unwraps the
 * envelope's response and maps it to a domain Checkout. Creation first wraps the vacancy request
 * id in a request body.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.checkout

import com.almebex.android.domain.candidates.model.checkout.Checkout
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.network.apiclient.v3.ResponseEnvelope
import javax.inject.Inject

class CheckoutRemoteDataSourceImpl @Inject constructor(
    private val checkoutEndpoint: CheckoutEndpoint
) : CheckoutRemoteDataSource {

    override suspend fun fetchCheckout(checkoutId: String) =
        checkoutEndpoint.getCheckoutStages(checkoutId).toCheckoutResult()

    override suspend fun cancelCheckout(checkoutId: String) =
        checkoutEndpoint.cancelCheckout(checkoutId).toCheckoutResult()

    override suspend fun createNewCheckout(vacancyRequestId: String): Either<NetworkError, Checkout> {
        val body = CreateCheckoutRequestBody(vacancyRequestId = vacancyRequestId)
        return checkoutEndpoint.createNewCheckout(body).toCheckoutResult()
    }

    /**
     * Only the Result side is mapped. toCheckout can throw IllegalStateException when the pending
     * check runs and registration or assessment is missing, and that surfaces here as an exception
     * instead of an Either.Error.
     */
    private fun Either<NetworkError, ResponseEnvelope<CheckoutResponse>>.toCheckoutResult(): Either<NetworkError, Checkout> =
        when (this) {
            is Either.Error -> Either.Error(error)
            is Either.Result -> Either.Result(
                result = result.response
                    .run                     { toCheckout() }
            )
        }
}
