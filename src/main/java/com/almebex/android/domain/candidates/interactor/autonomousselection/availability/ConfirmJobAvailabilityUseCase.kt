/*
 * Suspending contract that confirms an availability option for a checkout with a chosen start
 * date, a threeten LocalDate, returning either a CommonError or an ASStep.
 */
package com.almebex.android.domain.candidates.interactor.autonomousselection.availability

import com.almebex.android.domain.candidates.model.autonomousselection.ASStep
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import org.threeten.bp.LocalDate

fun interface ConfirmJobAvailabilityUseCase {

    suspend operator fun invoke(
        checkoutId: String,
        availabilityId: String,
        startDate: LocalDate
    ): Either<CommonError, ASStep>

}
