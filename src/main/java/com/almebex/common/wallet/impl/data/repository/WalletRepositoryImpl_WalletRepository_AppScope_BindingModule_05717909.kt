/*
 * Dagger module contributed to the app-scoped component that binds WalletRepositoryImpl as the
 * WalletRepository implementation. Its marker records WalletRepositoryImpl as the origin class and
 * marks this as a single binding rather than a multibinding.
 */
package com.almebex.common.wallet.impl.data.repository

import com.almebex.common.wallet.impl.domain.WalletRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = WalletRepositoryImpl::class, rank = Int.MIN_VALUE)
@Module
internal interface WalletRepositoryImpl_WalletRepository_AppScope_BindingModule_05717909 {
  @Binds
  public fun bindWalletRepository(real: WalletRepositoryImpl): WalletRepository
}
