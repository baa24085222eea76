/*
 * Drives the wallet reminder. At creation it fetches the wallet status once and, on success, holds
 * it in a flow that replays one value. Accepting waits on that flow, opens wallet details with the
 * status URL, then sets the close signal. Because of the replay, an accept made before the fetch
 * ends waits for the result, and one made afterwards uses the held status. If the fetch fails,
 * accepting never goes on.
 */
package com.almebex.feature.wallet.presentation.reminder.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.wallet.api.model.WalletStatus
import com.almebex.common.wallet.api.usecase.GetWalletStatusUseCase
import com.almebex.feature.wallet.presentation.WalletNavigator
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class WalletReminderViewModel @AssistedInject constructor(
    private val navigator: WalletNavigator,
    private val getWalletStatusUseCase: GetWalletStatusUseCase,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * A replay of 1 keeps the latest status, so a collector that starts in onAccept after the emit
     * still receives it.
     */
    private val walletStatusFlow = MutableSharedFlow<WalletStatus>(replay = 1)

    private val _closeAction = MutableStateFlow(false)
    val closeAction: StateFlow<Boolean> = _closeAction.asStateFlow()

    init {
        viewModelScope.launch {
            val result = getWalletStatusUseCase()
            // A result of any other kind emits nothing, so navigation and closing never happen.
            if (result is Either.Result) {
                walletStatusFlow.emit(result.result)
            }
        }
    }

    fun onAccept(): Job = viewModelScope.launch {
        // Collecting a shared flow does not finish by itself, so the returned Job stays active
        // until it or viewModelScope is cancelled.
        walletStatusFlow.collect { walletStatus ->
            navigator.openWalletDetails(
                walletStatus.url,
                true,
                walletStatus.updateOptInWhenAcceptCard,
            )
            // Set only after navigation has been requested. Nothing resets it to false.
            _closeAction.emit(true)
        }
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<WalletReminderViewModel>
}
