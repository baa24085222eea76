/*
 * Declares a one-method suspend contract that gets the previous ASStep for a checkout or a
 * CommonError.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.checkout

import com.almebex.error.CommonError
import com.almebex.feature.checkout.stage.autonomousselection.model.ASStep
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetPreviousAutonomousSelectionStepUseCase {

    /**
     * Only the checkout id is needed.
     */
    suspend operator fun invoke(checkoutId: String): Either<CommonError, ASStep>

}
