/*
 * Use case that reads the wallet status from the repository and returns that result unchanged; it
 * is bound to GetWalletStatusUseCase in the app scope.
 */
package com.almebex.common.wallet.impl.domain

import com.almebex.common.wallet.api.usecase.GetWalletStatusUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
internal class GetWalletStatusUseCaseImpl @Inject constructor(private val repository: WalletRepository) : GetWalletStatusUseCase {
    override suspend operator fun invoke() = repository.getWalletStatus()
}
