/*
 * Suspending confirmation of manual checks for a checkout id, yielding Unit on success or a
 * CommonError.
 */
package com.almebex.android.domain.candidates.interactor.autonomousselection.manualchecks

import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface ConfirmManualChecksUseCase {
    suspend operator fun invoke(checkoutId: String): Either<CommonError, Unit>
}
