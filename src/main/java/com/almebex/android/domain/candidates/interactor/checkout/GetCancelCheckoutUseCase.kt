/*
 * Contract for a suspending call that takes a checkout id and returns either a common error or a
 * checkout.
 */
package com.almebex.android.domain.candidates.interactor.checkout

import com.almebex.android.domain.candidates.model.checkout.Checkout
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetCancelCheckoutUseCase {

    suspend operator fun invoke(checkoutId: String): Either<CommonError, Checkout>
}
