/*
 * Backs the wallet support screen: a contact tap is passed straight to the navigator's help centre
 * route. Instances come from an assisted factory, which supplies the SavedStateHandle at creation
 * while Dagger injects the navigator.
 */
package com.almebex.feature.wallet.presentation.support.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.wallet.presentation.WalletNavigator
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class WalletSupportViewModel @AssistedInject constructor(
    private val walletNavigator: WalletNavigator,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<WalletSupportViewModel>

    fun onContactClick() {
        walletNavigator.openHelpCentre()
    }
}
