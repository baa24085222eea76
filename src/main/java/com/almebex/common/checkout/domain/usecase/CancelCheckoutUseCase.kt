/*
 * Single-method contract for cancelling a checkout by its id.
 */
package com.almebex.common.checkout.domain.usecase

import com.almebex.common.checkout.domain.model.CheckoutError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface CancelCheckoutUseCase {
    /**
     * Suspends, so it must be called from a coroutine; the result holds a CheckoutError or Unit.
     */
    suspend operator fun invoke(checkoutId: String): Either<CheckoutError, Unit>
}
