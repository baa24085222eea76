/*
 * Declares a one-method suspend contract that confirms a shift for a checkout, with an optional
 * set of week days, and returns an ASStep or a CommonError.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase

import com.almebex.error.CommonError
import com.almebex.feature.checkout.stage.autonomousselection.model.ASStep
import com.almebex.feature.checkout.stage.autonomousselection.model.WeekDay
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface ConfirmJobShiftScheduleUseCase {

    /**
     * availableDays is nullable, so callers may leave the days out altogether instead of passing
     * an empty set.
     */
    suspend operator fun invoke(
        shiftId: String,
        checkoutId: String,
        availableDays: Set<WeekDay>?,
    ): Either<CommonError, ASStep>
}
