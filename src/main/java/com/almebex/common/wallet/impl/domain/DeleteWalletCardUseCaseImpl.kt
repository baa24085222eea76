/*
 * Use case that deletes the wallet card through the repository and passes the repository's result
 * back unchanged; it is bound to DeleteWalletCardUseCase in the app scope.
 */
package com.almebex.common.wallet.impl.domain

import com.almebex.common.wallet.api.usecase.DeleteWalletCardUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
internal class DeleteWalletCardUseCaseImpl @Inject constructor(private val repository: WalletRepository) : DeleteWalletCardUseCase {
    override suspend operator fun invoke() = repository.deleteCard()
}
