/*
 * Use case that reports to the wallet repository that a card request has completed and returns the
 * repository's result unchanged; it is bound to CardRequestCompletedUseCase in the app scope.
 */
package com.almebex.common.wallet.impl.domain

import com.almebex.common.wallet.api.usecase.CardRequestCompletedUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
internal class CardRequestCompletedUseCaseImpl @Inject constructor(private val repository: WalletRepository) : CardRequestCompletedUseCase {
    override suspend operator fun invoke() = repository.cardRequestCompleted()
}
