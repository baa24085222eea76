/*
 * Dagger module contributed to AppScope that binds WalletNavigator to WalletNavigatorImpl.
 * Injecting the interface yields the implementation, whose three page dependencies come from the
 * same graph.
 */
package com.almebex.android.app.navigation.wallet

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.wallet.presentation.WalletNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = WalletNavigatorImpl::class,
  rank = -2147483648,
)
public interface WalletNavigatorImpl_WalletNavigator_AppScope_BindingModule_92cb16d0 {
  @Binds
  public fun bindWalletNavigator(real: WalletNavigatorImpl): WalletNavigator
}
