/*
 * Suspending single-method contract that fetches the JobAvailability for a checkout id, or yields
 * a CommonError instead.
 */
package com.almebex.android.domain.candidates.interactor.autonomousselection.availability

import com.almebex.android.domain.candidates.model.autonomousselection.JobAvailability
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetJobAvailabilityUseCase {

    suspend operator fun invoke(checkoutId: String): Either<CommonError, JobAvailability>

}
