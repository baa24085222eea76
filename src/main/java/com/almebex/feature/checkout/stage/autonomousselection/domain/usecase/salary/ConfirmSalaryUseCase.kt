/*
 * Confirms the salary stage of a checkout and returns either a CommonError or the ASStep that
 * follows it.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.salary

import com.almebex.error.CommonError
import com.almebex.feature.checkout.stage.autonomousselection.model.ASStep
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface ConfirmSalaryUseCase {
    suspend operator fun invoke(checkoutId: String): Either<CommonError, ASStep>
}
