/*
 * Drives the wallet opt-in screen. Construction records a display event. Accepting the card
 * records acceptance, shows loading and fetches the wallet status. On success it then leaves the
 * opt-in flow and opens wallet details. Callers only see a read-only view of the private mutable
 * state flow.
 */
package com.almebex.feature.wallet.presentation.optin.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.wallet.api.model.WalletStatus
import com.almebex.common.wallet.api.usecase.GetWalletStatusUseCase
import com.almebex.feature.wallet.presentation.WalletNavigator
import com.almebex.feature.wallet.presentation.tracking.WalletTracker
import com.almebex.foundation.lib.architecture.datatypes.Either

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WalletOptInViewModel @AssistedInject constructor(
    private val walletNavigator: WalletNavigator,
    private val getWalletStatusUseCase: GetWalletStatusUseCase,
    private val tracker: WalletTracker,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Lets the injection graph supply the three injected dependencies while callers pass only the
     * SavedStateHandle.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<WalletOptInViewModel>

    private val _uiState = MutableStateFlow(WalletOptInUiState())
    val uiState: StateFlow<WalletOptInUiState> = _uiState.asStateFlow()

    init {
        tracker.onboardingDisplayed()
    }


    fun onOptInFinished() {
        walletNavigator.onOptInFinished()
    }

    /**
     * Returns the launched Job, which viewModelScope cancels when the view model is cleared.
     * Loading is reset on both branches, so an error leaves the screen idle with no navigation.
     */
    fun onAcceptCard() = viewModelScope.launch {
        tracker.acceptOnboarding()
        _uiState.update { it.copy(loading = true) }

        when (val result = getWalletStatusUseCase()) {
            is Either.Error -> {
                _uiState.update { it.copy(loading = false) }
            }
            is Either.Result -> {
                _uiState.update { it.copy(loading = false) }
                openWalletDetails(result.result)
            }
        }
    }

    /**
     * Closes the opt-in flow before opening details. The middle argument is always true, and the
     * last one comes from the fetched status.
     */
    fun openWalletDetails(status: WalletStatus) {
        walletNavigator.onOptInFinished()
        walletNavigator.openWalletDetails(
            status.url,
            true,
            status.updateOptInWhenAcceptCard
        )
    }
}
