/*
 * Reports that a card request has finished, giving a CommonError or Unit.
 */
package com.almebex.common.wallet.api.usecase

import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface CardRequestCompletedUseCase {

   suspend operator fun invoke() : Either<CommonError, Unit>

}
