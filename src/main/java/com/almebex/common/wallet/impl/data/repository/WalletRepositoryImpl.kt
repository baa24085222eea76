/*
 * Implements the wallet repository by forwarding each call directly to the remote data source.
 * Each result type is whatever that data source returns, because the class adds no caching,
 * mapping or error handling of its own.
 */
package com.almebex.common.wallet.impl.data.repository

import com.almebex.common.wallet.impl.data.datasource.WalletRemoteDatasource
import com.almebex.common.wallet.impl.domain.WalletRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

/**
 * Bound as WalletRepository in the app scope, which is how the use cases in this package receive
 * it.
 */
@ContributesBinding(AppScope::class)
internal class WalletRepositoryImpl @Inject constructor(
    private val datasource: WalletRemoteDatasource
) : WalletRepository {

    override suspend fun getWalletStatus() = datasource.getStatus()

    override suspend fun getWalletToken() = datasource.getWalletToken()

    override suspend fun updateOptInValue(optedIn: Boolean) = datasource.updateOptInValue(optedIn)

    override suspend fun deleteCard() = datasource.deleteCard()

    override suspend fun cardRequestCompleted() = datasource.cardRequestCompleted()
}
