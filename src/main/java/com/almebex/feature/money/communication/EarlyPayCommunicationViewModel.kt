/*
 * Screen view model that forwards the get-paid-now click to a navigator and keeps no state of its
 * own; the SavedStateHandle is supplied at creation by assisted injection.
 */
package com.almebex.feature.money.communication

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.money.communication.navigation.EarlyPayCommunicationNavigator
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class EarlyPayCommunicationViewModel @AssistedInject constructor(
    @Assisted val savedStateHandle: SavedStateHandle,
    private val navigator: EarlyPayCommunicationNavigator
) : ViewModel() {

    fun onGetPaidNowClicked() {
        navigator.onGetPaidNowClicked()
    }

    /**
     * Dagger supplies the implementation that receives the SavedStateHandle.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<EarlyPayCommunicationViewModel>
}
