/*
 * Declares the suspending contract that confirms a chosen commute option for one checkout and
 * yields either a CommonError or the next ASStep.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.commute

import com.almebex.error.CommonError
import com.almebex.feature.checkout.stage.autonomousselection.model.ASStep
import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmCommuteOptionRequest
import com.almebex.foundation.lib.architecture.datatypes.Either

/**
 * As a fun interface, a single lambda can implement it.
 */
fun interface ConfirmCommuteToWorkplaceUseCase {
    suspend operator fun invoke(
        checkoutId: String,
        confirmCommuteOptionRequest: ConfirmCommuteOptionRequest
    ): Either<CommonError, ASStep>
}
