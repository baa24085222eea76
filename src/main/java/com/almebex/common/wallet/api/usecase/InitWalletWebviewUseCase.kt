/*
 * Prepares the wallet web view from an opt-in flag, giving a String or a DataError.
 */
package com.almebex.common.wallet.api.usecase

import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface InitWalletWebviewUseCase {

   suspend operator fun invoke(updateOptIn: Boolean) : Either<CommonError.DataError, String>

}
