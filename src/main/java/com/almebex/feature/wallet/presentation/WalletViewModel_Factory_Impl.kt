/*
 * Adapts WalletViewModel_Factory to the WalletViewModel.Factory interface, so a caller holding
 * only a SavedStateHandle can obtain a view model through the delegate's get.
 */
package com.almebex.feature.wallet.presentation

import androidx.lifecycle.SavedStateHandle
import dagger.internal.InstanceFactory
import dagger.internal.Provider

public class WalletViewModel_Factory_Impl(
  private val delegateFactory: WalletViewModel_Factory,
) : WalletViewModel.Factory {
  override fun create(handle: SavedStateHandle): WalletViewModel = delegateFactory.get(handle)

  public companion object {
    // The InstanceFactory wraps a single adapter, so every get on the returned Provider yields
    // that same adapter.
    @JvmStatic
    public fun createFactoryProvider(delegateFactory: WalletViewModel_Factory):
        Provider<WalletViewModel.Factory> = InstanceFactory.create(WalletViewModel_Factory_Impl(delegateFactory))
  }
}
