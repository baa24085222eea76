/*
 * Adapts WalletOptInNotInterestedViewModel_Factory to the view model's own Factory interface by
 * passing the SavedStateHandle given to create straight to the delegate's get.
 * createFactoryProvider wraps a single adapter in an InstanceFactory, so the returned Provider
 * hands back that same adapter every time.
 */
package com.almebex.feature.wallet.presentation.optin.notinterested

import androidx.lifecycle.SavedStateHandle

import dagger.internal.InstanceFactory
import dagger.internal.Provider

import kotlin.jvm.JvmStatic

public class WalletOptInNotInterestedViewModel_Factory_Impl(
  private val delegateFactory: WalletOptInNotInterestedViewModel_Factory,
) : WalletOptInNotInterestedViewModel.Factory {
  public override fun create(handle: SavedStateHandle): WalletOptInNotInterestedViewModel =
      delegateFactory.get(handle)

  public companion object {
    @JvmStatic
    public fun createFactoryProvider(delegateFactory: WalletOptInNotInterestedViewModel_Factory):
        Provider<WalletOptInNotInterestedViewModel.Factory> {
      val factoryProvider: Provider<WalletOptInNotInterestedViewModel.Factory> =
          InstanceFactory.create(WalletOptInNotInterestedViewModel_Factory_Impl(delegateFactory))
      return factoryProvider
    }
  }
}
