/*
 * Single-method contract that loads a checkout by its id.
 */
package com.almebex.common.checkout.domain.usecase

import com.almebex.common.checkout.domain.model.Checkout
import com.almebex.common.checkout.domain.model.CheckoutError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetCheckoutUseCase {
    /**
     * Suspends, so it must be called from a coroutine; yields the full Checkout or a
     * CheckoutError.
     */
    suspend operator fun invoke(checkoutId: String): Either<CheckoutError, Checkout>
}
