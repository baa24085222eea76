/*
 * Prepares the wallet web view by fetching the wallet token and, when asked, setting the wallet
 * opt-in to true, with both requests running concurrently inside one coroutine scope. The token is
 * returned only when both requests succeed, and every failure collapses into
 * CommonError.DataError.
 */
package com.almebex.common.wallet.impl.domain

import com.almebex.common.wallet.api.usecase.InitWalletWebviewUseCase
import com.almebex.common.wallet.api.usecase.UpdateWalletOptInUseCase
import com.almebex.core.di.scope.AppScope
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.orNull
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

@ContributesBinding(AppScope::class)
internal class InitWalletWebviewUseCaseImpl @Inject constructor(
    private val repository: WalletRepository,
    private val updateWalletOptInUseCase: UpdateWalletOptInUseCase
) : InitWalletWebviewUseCase {

    override suspend operator fun invoke(updateOptIn: Boolean): Either<CommonError.DataError, String> =
        coroutineScope {
            val tokenResult = async { repository.getWalletToken() }
            // The opt-in request starts only when updateOptIn is true; otherwise optIn stays null
            // and the second error check passes.
            val updateOptInResult = if (updateOptIn) async { updateWalletOptInUseCase(true) } else null
            val token = tokenResult.await()
            // The token is checked first; returning early still lets coroutineScope wait for a
            // running opt-in child before the error comes back.
            if (token is Either.Error) return@coroutineScope CommonError.DataError.toError()
            val optIn = updateOptInResult?.await()
            if (optIn is Either.Error) return@coroutineScope CommonError.DataError.toError()
            // If orNull yields null for the token, the result is DataError as well.
            token.orNull()?.toResult() ?: CommonError.DataError.toError()
        }
}
