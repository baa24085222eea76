/*
 * Confirms the video interview stage of a checkout, returning the next ASStep on success or a
 * CommonError on failure.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.videointerview

import com.almebex.error.CommonError
import com.almebex.feature.checkout.stage.autonomousselection.model.ASStep
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface ConfirmVideoInterviewUseCase {
    suspend operator fun invoke(checkoutId: String): Either<CommonError, ASStep>
}
