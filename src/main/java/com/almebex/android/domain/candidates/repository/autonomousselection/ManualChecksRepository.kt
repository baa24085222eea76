/*
 * Loads and confirms the manual checks of a checkout. Both calls take only the checkoutId.
 */
package com.almebex.android.domain.candidates.repository.autonomousselection

import com.almebex.android.domain.candidates.model.autonomousselection.ManualChecks
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface ManualChecksRepository {
    suspend fun getManualChecks(checkoutId: String): Either<CommonError, ManualChecks>
    /**
     * Unlike the other confirm methods, this one returns Unit on success rather than an ASStep.
     */
    suspend fun confirmManualChecks(checkoutId: String): Either<CommonError, Unit>
}
