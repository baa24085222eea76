/*
 * Suspending salary confirmation for a checkout id. The result is either a CommonError or an
 * ASStep.
 */
package com.almebex.android.domain.candidates.interactor.autonomousselection.salary

import com.almebex.android.domain.candidates.model.autonomousselection.ASStep
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface ConfirmSalaryUseCase {
    suspend operator fun invoke(checkoutId: String): Either<CommonError, ASStep>
}
