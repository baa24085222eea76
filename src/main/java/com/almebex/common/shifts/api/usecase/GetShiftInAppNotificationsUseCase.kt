package com.almebex.common.shifts.api.usecase

import com.almebex.common.shifts.api.model.ShiftInAppNotification
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetShiftInAppNotificationsUseCase {

    /**
     * Returns a single ShiftInAppNotification, or null when there is none, not a list; failures are
     * CommonError.
     */
    suspend operator fun invoke(): Either<CommonError, ShiftInAppNotification?>
}
