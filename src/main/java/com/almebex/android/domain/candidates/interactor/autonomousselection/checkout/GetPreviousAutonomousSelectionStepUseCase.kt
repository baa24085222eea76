/*
 * Suspending single-method contract that resolves an ASStep from only a checkout id, or fails with
 * a CommonError.
 */
package com.almebex.android.domain.candidates.interactor.autonomousselection.checkout

import com.almebex.android.domain.candidates.model.autonomousselection.ASStep
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetPreviousAutonomousSelectionStepUseCase {
    suspend operator fun invoke(checkoutId: String): Either<CommonError, ASStep>
}
