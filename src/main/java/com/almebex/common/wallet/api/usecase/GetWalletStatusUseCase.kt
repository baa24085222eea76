/*
 * Fetches the current WalletStatus, or a CommonError when it cannot be obtained.
 */
package com.almebex.common.wallet.api.usecase

import com.almebex.common.wallet.api.model.WalletStatus
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface GetWalletStatusUseCase {

    suspend operator fun invoke() : Either<CommonError, WalletStatus>

}
