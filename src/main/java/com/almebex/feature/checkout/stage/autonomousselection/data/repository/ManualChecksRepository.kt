/*
 * Declares loading and confirming a checkout's manual checks. Confirmation succeeds with Unit
 * instead of an ASStep, so it yields no next step.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.repository

import com.almebex.error.CommonError
import com.almebex.feature.checkout.stage.autonomousselection.model.ManualChecks
import com.almebex.foundation.lib.architecture.datatypes.Either

interface ManualChecksRepository {
    suspend fun getManualChecks(checkoutId: String): Either<CommonError, ManualChecks>
    suspend fun confirmManualChecks(checkoutId: String): Either<CommonError, Unit>
}
