/*
 * Declares a one-method suspend contract that loads the job availability for a checkout, returning
 * it or a CommonError.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.availability

import com.almebex.error.CommonError
import com.almebex.feature.checkout.stage.autonomousselection.model.JobAvailability
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetJobAvailabilityUseCase {

    suspend operator fun invoke(
        checkoutId: String,
    ): Either<CommonError, JobAvailability>
}
