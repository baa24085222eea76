/*
 * Implements WalletOptInViewModel.Factory by forwarding each create call to a
 * WalletOptInViewModel_Factory delegate. createFactoryProvider wraps one adapter in an
 * InstanceFactory, so the Provider always yields that same adapter, while each create still builds
 * a new view model.
 */
package com.almebex.feature.wallet.presentation.optin.viewmodel

import androidx.lifecycle.SavedStateHandle

import dagger.internal.InstanceFactory
import dagger.internal.Provider

import kotlin.jvm.JvmStatic

public class WalletOptInViewModel_Factory_Impl(
  private val delegateFactory: WalletOptInViewModel_Factory,
) : WalletOptInViewModel.Factory {
  public override fun create(handle: SavedStateHandle): WalletOptInViewModel =
      delegateFactory.get(handle)

  public companion object {
    @JvmStatic
    public fun createFactoryProvider(delegateFactory: WalletOptInViewModel_Factory):
        Provider<WalletOptInViewModel.Factory> {
      val factoryProvider: Provider<WalletOptInViewModel.Factory> =
          InstanceFactory.create(WalletOptInViewModel_Factory_Impl(delegateFactory))
      return factoryProvider
    }
  }
}
