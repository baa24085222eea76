/*
 * Builds WalletSupportViewModel by pairing a navigator drawn from an injected Provider with a
 * SavedStateHandle given per call. The create method wraps the provider, get resolves it, and
 * newInstance calls the constructor directly.
 */
package com.almebex.feature.wallet.presentation.support.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.almebex.feature.wallet.presentation.WalletNavigator
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class WalletSupportViewModel_Factory(
    val walletNavigator: Provider<WalletNavigator>
) {

    /**
     * Resolves the provider on every call, so each new view model gets whatever navigator the
     * provider returns at that moment.
     */
    fun get(savedStateHandle: SavedStateHandle): WalletSupportViewModel {
        return newInstance(walletNavigator.get(), savedStateHandle)
    }

    companion object {
        @JvmStatic
        fun create(walletNavigator: Provider<WalletNavigator>): WalletSupportViewModel_Factory {
            return WalletSupportViewModel_Factory(walletNavigator)
        }

        @JvmStatic
        fun newInstance(
            walletNavigator: WalletNavigator,
            savedStateHandle: SavedStateHandle
        ): WalletSupportViewModel {
            return WalletSupportViewModel(walletNavigator, savedStateHandle)
        }
    }
}
