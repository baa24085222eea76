/*
 * Contract for wallet data access: each suspend call returns an Either, with CommonError on the
 * left for failures and the result on the right.
 */
package com.almebex.common.wallet.impl.domain

import com.almebex.common.wallet.api.model.WalletStatus
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface WalletRepository {
    suspend fun getWalletToken(): Either<CommonError, String>
    suspend fun getWalletStatus(): Either<CommonError, WalletStatus>
    suspend fun cardRequestCompleted(): Either<CommonError, Unit>
    suspend fun deleteCard(): Either<CommonError, Unit>
    suspend fun updateOptInValue(optedIn: Boolean): Either<CommonError, Unit>
}
