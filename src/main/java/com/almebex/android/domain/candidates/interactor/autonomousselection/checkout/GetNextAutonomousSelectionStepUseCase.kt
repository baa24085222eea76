/*
 * Suspending contract that resolves an ASStep from checkout, vacancy and candidate ids, or fails
 * with a CommonError; unlike its siblings it is not a fun interface.
 */
package com.almebex.android.domain.candidates.interactor.autonomousselection.checkout

import com.almebex.android.domain.candidates.model.autonomousselection.ASStep
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface GetNextAutonomousSelectionStepUseCase {
    suspend operator fun invoke(checkoutId: String, vacancyId: String, candidateId: String): Either<CommonError, ASStep>
}
