/*
 * Suspending confirmation of a checkout's documents that takes only the checkout id and returns
 * either a CommonError or an ASStep.
 */
package com.almebex.android.domain.candidates.interactor.autonomousselection.documents

import com.almebex.android.domain.candidates.model.autonomousselection.ASStep
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface ConfirmDocumentsUseCase {
    suspend operator fun invoke(checkoutId: String): Either<CommonError, ASStep>
}
