/*
 * Confirms the documents stage of a checkout, taking only its id, and returns either a CommonError
 * or the next ASStep.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.documents

import com.almebex.error.CommonError
import com.almebex.feature.checkout.stage.autonomousselection.model.ASStep
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface ConfirmDocumentsUseCase {
    suspend operator fun invoke(checkoutId: String): Either<CommonError, ASStep>
}
