/*
 * Adapts WalletSupportViewModel_Factory to the assisted Factory interface, so callers create the
 * view model from only a SavedStateHandle while the navigator still comes from the delegate's
 * provider.
 */
package com.almebex.feature.wallet.presentation.support.viewmodel

import androidx.lifecycle.SavedStateHandle
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class WalletSupportViewModel_Factory_Impl(
    val delegateFactory: WalletSupportViewModel_Factory
) : WalletSupportViewModel.Factory {

    override fun create(handle: SavedStateHandle): WalletSupportViewModel {
        return delegateFactory.get(handle)
    }

    companion object {
        @JvmStatic
        fun createFactoryProvider(
            delegateFactory: WalletSupportViewModel_Factory
        ): Provider<WalletSupportViewModel.Factory> {
            // Wraps one adapter instance in a provider that hands back that same instance on every
            // request.
            return InstanceFactory.create<WalletSupportViewModel.Factory>(
                WalletSupportViewModel_Factory_Impl(delegateFactory)
            )
        }
    }
}
