/*
 * Suspending contract that sends the terms and marketing consent flags, returning CommonError on
 * failure or Unit.
 */
package com.almebex.common.worker.notifications.domain

import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface UpdateWorkersPreferencesUseCase {

    suspend operator fun invoke(
        termsAccepted: Boolean,
        marketingNotificationsAccepted: Boolean
    ): Either<CommonError, Unit>
}
