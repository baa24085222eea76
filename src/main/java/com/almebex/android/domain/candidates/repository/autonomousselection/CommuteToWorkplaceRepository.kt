/*
 * Loads the commute options for a checkout and confirms the one the candidate picked. The
 * confirmation returns the following ASStep, or a CommonError.
 */
package com.almebex.android.domain.candidates.repository.autonomousselection

import com.almebex.android.domain.candidates.model.autonomousselection.ASStep
import com.almebex.android.domain.candidates.model.autonomousselection.CommuteToWorkPlace
import com.almebex.android.domain.candidates.model.autonomousselection.ConfirmCommuteOptionRequest
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface CommuteToWorkplaceRepository {
    suspend fun getCommuteToWorkplaceInfo(checkoutId: String): Either<CommonError, CommuteToWorkPlace>
    /**
     * The chosen option travels inside ConfirmCommuteOptionRequest, not as a separate argument.
     */
    suspend fun confirmCommuteOption(checkoutId: String, confirmCommuteOptionRequest: ConfirmCommuteOptionRequest): Either<CommonError, ASStep>
}
