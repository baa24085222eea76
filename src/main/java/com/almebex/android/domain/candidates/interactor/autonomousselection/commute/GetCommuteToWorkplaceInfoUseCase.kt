/*
 * Suspending lookup that turns a checkout id into either a CommuteToWorkPlace or a CommonError.
 * Because it is a fun interface, a lambda can supply it.
 */
package com.almebex.android.domain.candidates.interactor.autonomousselection.commute

import com.almebex.android.domain.candidates.model.autonomousselection.CommuteToWorkPlace
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetCommuteToWorkplaceInfoUseCase {
    suspend operator fun invoke(checkoutId: String): Either<CommonError, CommuteToWorkPlace>
}
