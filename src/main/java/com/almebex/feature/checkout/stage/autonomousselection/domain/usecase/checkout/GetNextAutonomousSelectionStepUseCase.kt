/*
 * Declares a one-method suspend contract that finds the ASStep for a checkout, vacancy and
 * candidate, or fails with a CommonError.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.checkout

import com.almebex.error.CommonError
import com.almebex.feature.checkout.stage.autonomousselection.model.ASStep
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetNextAutonomousSelectionStepUseCase {

    /**
     * All three ids are required and non-null.
     */
    suspend operator fun invoke(checkoutId: String, vacancyId: String, candidateId: String): Either<CommonError, ASStep>

}
