/*
 * Fetches the ManualChecks of a checkout by its id, returning them or a CommonError wrapped in an
 * Either.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.manualchecks

import com.almebex.error.CommonError
import com.almebex.feature.checkout.stage.autonomousselection.model.ManualChecks
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetManualChecksUsecase {
    suspend operator fun invoke(checkoutId: String): Either<CommonError, ManualChecks>
}
