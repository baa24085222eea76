/*
 * Fetches commute-to-workplace details for a checkout; a success may hold null, which callers must
 * treat apart from a CommonError.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.commute

import com.almebex.error.CommonError
import com.almebex.feature.checkout.stage.autonomousselection.model.CommuteToWorkPlace
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetCommuteToWorkplaceInfoUseCase {
    suspend operator fun invoke(checkoutId: String): Either<CommonError, CommuteToWorkPlace?>
}
