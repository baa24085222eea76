/*
 * Contract for a suspending call that confirms a commute option to the workplace for a checkout
 * and returns a CommonError or an ASStep. Because it is a fun interface, a lambda can implement
 * it.
 */
package com.almebex.android.domain.candidates.interactor.autonomousselection.commute

import com.almebex.android.domain.candidates.model.autonomousselection.ASStep
import com.almebex.android.domain.candidates.model.autonomousselection.ConfirmCommuteOptionRequest
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface ConfirmCommuteToWorkplaceUseCase {
    suspend operator fun invoke(
        checkoutId: String,
        confirmCommuteOptionRequest: ConfirmCommuteOptionRequest
    ): Either<CommonError, ASStep>
}
