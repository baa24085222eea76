/*
 * Records the user's wallet opt-in choice, giving a CommonError or Unit.
 */
package com.almebex.common.wallet.api.usecase

import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface UpdateWalletOptInUseCase {

    suspend operator fun invoke(optedIn: Boolean) : Either<CommonError, Unit>

}
