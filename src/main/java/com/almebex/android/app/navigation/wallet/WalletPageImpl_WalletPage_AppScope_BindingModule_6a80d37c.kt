/*
 * Dagger module contributed to AppScope that binds WalletPage to WalletPageImpl. As a result, the
 * WalletPage that WalletNavigatorImpl injects is served by WalletPageImpl.
 */
package com.almebex.android.app.navigation.wallet

import com.almebex.common.wallet.api.navigation.WalletPage
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = WalletPageImpl::class,
  rank = -2147483648,
)
public interface WalletPageImpl_WalletPage_AppScope_BindingModule_6a80d37c {
  @Binds
  public fun bindWalletPage(real: WalletPageImpl): WalletPage
}
