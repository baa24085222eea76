/*
 * Contract for confirming a commute option in a checkout: a suspending call takes the checkout id
 * and request and yields a CommonError or an ASStep.
 */
package com.almebex.android.domain.candidates.interactor.autonomousselection.commute

import com.almebex.android.domain.candidates.model.autonomousselection.ASStep
import com.almebex.android.domain.candidates.model.autonomousselection.ConfirmCommuteOptionRequest
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

/**
 * This is a plain interface, not a fun interface, so implementations must be classes or objects
 * rather than lambdas.
 */
interface ConfirmCommuteOptionUseCase {
    suspend operator fun invoke(
        checkoutId: String,
        confirmCommuteOptionRequest: ConfirmCommuteOptionRequest
    ): Either<CommonError, ASStep>
}
