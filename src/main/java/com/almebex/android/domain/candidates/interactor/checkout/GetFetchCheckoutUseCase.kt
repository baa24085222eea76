/*
 * Gets a checkout through the repository, either by creating a new one for a vacancy or by
 * fetching an existing one by id. Repository failures come back as the Error side of Either.
 */
package com.almebex.android.domain.candidates.interactor.checkout

import com.almebex.android.domain.candidates.model.checkout.Checkout
import com.almebex.android.domain.candidates.repository.checkout.CheckoutRepository
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class GetFetchCheckoutUseCase @Inject constructor(
    private val repository: CheckoutRepository
) {

    suspend operator fun invoke(
        vacancyId: String? = null,
        checkoutId: String?
    ): Either<CommonError, Checkout> {
        // A vacancy id takes precedence: when it is present, checkoutId is ignored and a new
        // checkout is created.
        return when (vacancyId) {
            null -> {
                // With no vacancy id, a null checkoutId throws IllegalArgumentException instead of
                // returning an Either error.
                requireNotNull(checkoutId) { "Either vacancy id or checkout id must be provided." }
                return repository.fetchCheckout(checkoutId)
            }
            else -> repository.createNewCheckout(vacancyId)
        }
    }
}
