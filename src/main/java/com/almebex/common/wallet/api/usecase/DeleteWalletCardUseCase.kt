/*
 * Deletes the wallet card, giving a CommonError or Unit on success.
 */
package com.almebex.common.wallet.api.usecase

import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface DeleteWalletCardUseCase {

   suspend operator fun invoke() : Either<CommonError, Unit>

}
