/*
 * Suspending fetch of ManualChecks for a checkout id, returned as an Either whose left side holds
 * a CommonError on failure.
 */
package com.almebex.android.domain.candidates.interactor.autonomousselection.manualchecks

import com.almebex.android.domain.candidates.model.autonomousselection.ManualChecks
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetManualChecksUsecase {
    suspend operator fun invoke(checkoutId: String): Either<CommonError, ManualChecks>
}
