/*
 * Single-method contract that starts a checkout for a job opportunity.
 */
package com.almebex.common.checkout.domain.usecase

import com.almebex.common.checkout.domain.model.Checkout
import com.almebex.common.checkout.domain.model.CheckoutError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface CreateCheckoutUseCase {
    /**
     * Suspends; yields the new checkout's Checkout.Id, or a CheckoutError, for the given job
     * opportunity id.
     */
    suspend operator fun invoke(jobOpportunityId: String): Either<CheckoutError, Checkout.Id>
}
