/*
 * Single-method suspending contract that confirms a shift for a checkout together with a set of
 * available weekdays, yielding either a CommonError or an ASStep.
 */
package com.almebex.android.domain.candidates.interactor.autonomousselection

import com.almebex.android.domain.candidates.model.autonomousselection.ASStep
import com.almebex.android.domain.candidates.model.autonomousselection.WeekDay
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface ConfirmJobShiftScheduleUseCase {

    suspend operator fun invoke(
        shiftId: String,
        checkoutId: String,
        availableDays: Set<WeekDay>
    ): Either<CommonError, ASStep>

}
