/*
 * Confirms the manual checks of a checkout; success yields Unit, so no next ASStep comes from this
 * call.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.manualchecks

import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface ConfirmManualChecksUseCase {
    suspend operator fun invoke(checkoutId: String): Either<CommonError, Unit>
}
