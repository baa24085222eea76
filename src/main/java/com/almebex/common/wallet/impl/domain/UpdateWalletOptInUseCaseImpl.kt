/*
 * Stores the user's wallet opt-in choice by passing it directly to WalletRepository and returning
 * the repository's Either result unchanged.
 */
package com.almebex.common.wallet.impl.domain

import com.almebex.common.wallet.api.usecase.UpdateWalletOptInUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class UpdateWalletOptInUseCaseImpl @Inject constructor(
    private val repository: WalletRepository,
): UpdateWalletOptInUseCase {
    override suspend fun invoke(optedIn: Boolean) = repository.updateOptInValue(optedIn)
}
