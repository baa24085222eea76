/*
 * Declares a one-method suspend contract that confirms an availability choice and a start date for
 * a checkout, returning an ASStep or a CommonError.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.availability

import com.almebex.error.CommonError
import com.almebex.feature.checkout.stage.autonomousselection.model.ASStep
import com.almebex.foundation.lib.architecture.datatypes.Either
import java.time.LocalDate

fun interface ConfirmJobAvailabilityUseCase {

    /**
     * startDate is a LocalDate, so it carries no time or zone.
     */
    suspend operator fun invoke(
        checkoutId: String,
        availabilityId: String,
        startDate: LocalDate,
    ): Either<CommonError, ASStep>
}
