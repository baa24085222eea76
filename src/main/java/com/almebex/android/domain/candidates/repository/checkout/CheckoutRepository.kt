/*
 * Declares checkout operations keyed by vacancy request id or checkout id. Each call suspends and
 * returns either a CommonError or the resulting Checkout.
 */
package com.almebex.android.domain.candidates.repository.checkout

import com.almebex.android.domain.candidates.model.checkout.Checkout
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface CheckoutRepository {

    suspend fun createNewCheckout(vacancyRequestId: String): Either<CommonError, Checkout>

    suspend fun fetchCheckout(checkoutId: String): Either<CommonError, Checkout>

    suspend fun cancelCheckout(checkoutId: String): Either<CommonError, Checkout>
}
