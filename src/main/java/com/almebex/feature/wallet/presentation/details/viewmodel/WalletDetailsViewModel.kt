/*
 * Drives the wallet details screen through one MutableStateFlow that starts from saved-state
 * arguments and is changed only by the handlers below. Creating the ViewModel starts fetchData,
 * which moves the status from Fetching to Ready or Error through initWalletWebviewUseCase.
 * Finishing onboarding sets the status to Finish and sends cardRequestCompletedUseCase. The
 * loading, error and completion flags change through updateFinishStatus, and only while the status
 * is Finish. The close-dialog handlers toggle the dialog and report the user's choice to the
 * tracker.
 */
package com.almebex.feature.wallet.presentation.details.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.wallet.api.usecase.CardRequestCompletedUseCase
import com.almebex.common.wallet.api.usecase.InitWalletWebviewUseCase
import com.almebex.feature.wallet.presentation.tracking.WalletTracker
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WalletDetailsViewModel @AssistedInject constructor(
    private val initWalletWebviewUseCase: InitWalletWebviewUseCase,
    private val cardRequestCompletedUseCase: CardRequestCompletedUseCase,
    private val tracker: WalletTracker,
    @Assisted private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The url and showCloseDialog come from the saved-state arguments, so the first emitted state
     * already carries them.
     */
    private val _uiState = MutableStateFlow(
        WalletDetailsUiState(
            url = savedStateHandle.getOrThrow("extra_url"),
            showCloseDialog = savedStateHandle.getOrThrow("extra_close_dialog"),
        )
    )

    /**
     * This is read once at construction and passed unchanged to every fetchData call.
     */
    private val updateOptIn = savedStateHandle.getOrThrow<Boolean>("extra_update_opt_in")

    /**
     * This is a read-only view for the UI; every change goes through _uiState.update, which
     * retries its lambda until the swap succeeds against concurrent writers.
     */
    val uiState: StateFlow<WalletDetailsUiState> = _uiState.asStateFlow()

    /**
     * Loading starts as soon as the ViewModel is built, and the returned Job is not kept.
     */
    init {
        fetchData()
    }

    fun onShowCloseDialog() {
        _uiState.update { it.copy(isCloseDialogDisplaying = true) }
    }

    fun onHideCloseDialog() {
        tracker.walletDetailsCloseDialog(false)
        _uiState.update { it.copy(isCloseDialogDisplaying = false) }
    }

    /**
     * This records the confirmation only and leaves uiState unchanged.
     */
    fun onConfirmCloseScreen() {
        tracker.walletDetailsCloseDialog(true)
    }

    fun onFinishOnboarding() {
        // Switching to Finish(loading = true) before sending matters, because updateFinishStatus
        // inside sendOnboardingCompleted acts only on a Finish status.
        _uiState.update { it.copy(status = WalletDetailsStatus.Finish(loading = true), showCloseDialog = false) }
        sendOnboardingCompleted()
    }

    fun onSessionExpired() {
        _uiState.update { it.copy(status = WalletDetailsStatus.InvalidSession) }
    }

    /**
     * Each call launches its own coroutine and none is cancelled, so when calls overlap the last
     * to finish sets the status.
     */
    fun fetchData(): Job = viewModelScope.launch {
        _uiState.update { it.copy(status = WalletDetailsStatus.Fetching) }
        when (val result = initWalletWebviewUseCase(updateOptIn)) {
            is Either.Result -> _uiState.update { it.copy(status = WalletDetailsStatus.Ready(result.result)) }
            is Either.Error -> _uiState.update { it.copy(status = WalletDetailsStatus.Error) }
        }
    }

    /**
     * Example: Finish(requestCompleted = true) goes straight to Close without a request, while
     * Finish(showError = true) resends and closes only on success. If the status is not Finish,
     * the loading and error flags stay unchanged, but a success still sets Close.
     */
    fun onFinishButtonClicked() {
        val status = uiState.value.status
        if (status is WalletDetailsStatus.Finish && status.requestCompleted) {
            _uiState.update { it.copy(status = WalletDetailsStatus.Close) }
        } else {
            sendOnboardingCompleted(closeAfterSuccess = true)
        }
    }

    /**
     * With the default false, a success leaves Finish(requestCompleted = true); with true it
     * replaces the status with Close. An error sets loading = false and showError = true only if
     * the status is still Finish.
     */
    fun sendOnboardingCompleted(closeAfterSuccess: Boolean = false): Job = viewModelScope.launch {
        updateFinishStatus { it.copy(loading = true, showError = false) }
        when (val result = cardRequestCompletedUseCase()) {
            is Either.Error -> updateFinishStatus { it.copy(loading = false, showError = true) }
            is Either.Result -> {
                if (closeAfterSuccess) {
                    _uiState.update { it.copy(status = WalletDetailsStatus.Close) }
                } else {
                    updateFinishStatus {
                        it.copy(loading = false, showError = false, requestCompleted = true)
                    }
                }
            }
        }
    }

    /**
     * This has no effect unless the status is Finish.
     */
    fun onDismissErrorSnackbar() {
        updateFinishStatus { it.copy(showError = false) }
    }

    // Only applies the block while the current status is Finish; otherwise the state is kept.
    fun updateFinishStatus(block: (WalletDetailsStatus.Finish) -> WalletDetailsStatus.Finish) {
        // The type check runs inside update, so block always sees the current snapshot; block may
        // run more than once if another update races it.
        _uiState.update { state ->
            (state.status as? WalletDetailsStatus.Finish)
                ?.let { finish -> state.copy(status = block(finish)) }
                ?: state
        }
    }

    /**
     * The SavedStateHandle is passed in at creation, while the use cases and tracker come from the
     * Dagger graph.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<WalletDetailsViewModel>
}
