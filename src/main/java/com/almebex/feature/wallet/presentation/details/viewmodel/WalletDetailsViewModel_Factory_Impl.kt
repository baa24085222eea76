/*
 * Adapts WalletDetailsViewModel_Factory to WalletDetailsViewModel.Factory by forwarding create and
 * its handle to get.
 */
package com.almebex.feature.wallet.presentation.details.viewmodel

import androidx.lifecycle.SavedStateHandle
import dagger.internal.InstanceFactory
import dagger.internal.Provider

class WalletDetailsViewModel_Factory_Impl(
    private val delegateFactory: WalletDetailsViewModel_Factory,
) : WalletDetailsViewModel.Factory {

    override fun create(handle: SavedStateHandle): WalletDetailsViewModel {
        return delegateFactory.get(handle)
    }

    companion object {
        @JvmStatic
        fun createFactoryProvider(
            delegateFactory: WalletDetailsViewModel_Factory,
        ): Provider<WalletDetailsViewModel.Factory> {
            // InstanceFactory wraps one adapter instance, so the provider hands back that same
            // factory every time.
            return InstanceFactory.create<WalletDetailsViewModel.Factory>(WalletDetailsViewModel_Factory_Impl(delegateFactory))
        }
    }
}
