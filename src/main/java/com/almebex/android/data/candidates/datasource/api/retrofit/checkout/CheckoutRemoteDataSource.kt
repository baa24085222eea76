/*
 * Defines the checkout operations the data layer exposes, each returning either a NetworkError or
 * a mapped domain Checkout.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.checkout

import com.almebex.android.domain.candidates.model.checkout.Checkout
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface CheckoutRemoteDataSource {

    suspend fun fetchCheckout(checkoutId: String): Either<NetworkError, Checkout>

    suspend fun cancelCheckout(checkoutId: String): Either<NetworkError, Checkout>

    /**
     * Takes a vacancy request id, not a checkout id; the created checkout's id comes back in the
     * result.
     */
    suspend fun createNewCheckout(vacancyRequestId: String): Either<NetworkError, Checkout>
}
