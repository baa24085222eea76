/*
 * Drives the wallet screen by keeping one WalletScreenUiState in a state flow that the UI observes
 * and every handler rewrites through copy. loadData reads the candidate's first name and the
 * wallet status, reports the outcome to the tracker and moves the state from Loading to Success or
 * Error. Card rejection and account deletion first mark a request in progress and show Loading,
 * then call their use case, and on success show the bank account snackbar and call loadData again.
 * Navigation handlers read the current Success state to decide what the navigator opens.
 */
package com.almebex.feature.wallet.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.candidateprofile.api.usecase.ObserveCandidateUseCase
import com.almebex.common.wallet.api.model.WalletStatus
import com.almebex.common.wallet.api.usecase.DeleteWalletCardUseCase
import com.almebex.common.wallet.api.usecase.GetWalletStatusUseCase
import com.almebex.common.wallet.api.usecase.UpdateWalletOptInUseCase
import com.almebex.error.CommonError
import com.almebex.feature.wallet.presentation.tracking.WalletTracker
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WalletViewModel @AssistedInject constructor(
    private val getCandidateUseCase: ObserveCandidateUseCase,
    private val getWalletStatusUseCase: GetWalletStatusUseCase,
    private val updateWalletOptInUseCase: UpdateWalletOptInUseCase,
    private val deleteWalletCardUseCase: DeleteWalletCardUseCase,
    private val walletNavigator: WalletNavigator,
    private val tracker: WalletTracker,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Starts in Loading so the screen shows progress before the first loadData call completes.
     */
    private val _uiState = MutableStateFlow(
        WalletScreenUiState(
            state = WalletUiState.Loading
        )
    )

    val uiState: StateFlow<WalletScreenUiState> = _uiState.asStateFlow()

    fun loadData() {
        viewModelScope.launch {
            // The check runs inside the coroutine, so it sees the state at execution time; while a
            // reject or delete is running it skips, and those paths clear the flag before calling
            // loadData themselves.
            if (uiState.value.isRequestInProgress) {return@launch}

            _uiState.update { it.copy(state = WalletUiState.Loading) }

            // A missing candidate or null first name gives an empty name instead of failing the
            // load, and firstOrNull takes only the first emission, so name changes show up only on
            // the next load.
            val firstName = getCandidateUseCase().firstOrNull()?.firstName.orEmpty()
            // Either is matched with star projections, so the error and result payloads are cast
            // back to the types this screen expects.
            when (val result = getWalletStatusUseCase()) {
                is Either.Error<*> -> {
                    tracker.onMoneyTabError(result.error as CommonError)
                    _uiState.update { it.copy(state = WalletUiState.Error) }
                }

                is Either.Result<*> -> {
                    val data = result.result as WalletStatus
                    tracker.moneyTabViewed(status = data.status)
                    _uiState.update {
                        it.copy(
                            state = WalletUiState.Success(
                                data = data,
                                userName = firstName
                            )
                        )
                    }
                }
            }
        }
    }

    fun onShowBenefitsSheet() {
        tracker.learnMoreClick()
        _uiState.update { it.copy(showBenefitsBottomSheet = true) }
    }

    fun onHideBottomSheet() {
        _uiState.update { it.copy(showBenefitsBottomSheet = false) }
    }

    /**
     * The sheet is hidden first in every case, but navigation happens only from Success, so a tap
     * while Loading or Error just closes the sheet.
     */
    fun onOpenWallet() {
        _uiState.update { it.copy(showBenefitsBottomSheet = false) }

        (uiState.value.state as? WalletUiState.Success)?.let {
            walletNavigator.openWalletDetails(
                url = it.data.url,
                showCloseWarningDialog = it.isNotCompleted(),
                updateOptIn = it.data.updateOptInWhenAcceptCard,
            )
        }
    }

    /**
     * Balance and card taps differ only in the tracked event and share the onOpenWallet path.
     */
    fun onBalanceClick() {
        tracker.balanceClick()
        onOpenWallet()
    }

    fun onCardClick() {
        tracker.cardClick()
        onOpenWallet()
    }

    /**
     * Both flags come from helpers on the current ui state, so they reflect whatever state was
     * last loaded.
     */
    fun onSupportClick() {
        tracker.supportClick()
        walletNavigator.openSupport(
            showDeleteAccount = uiState.value.isCardAvailable(),
            showAddBankDetails = uiState.value.isCardRejected(),
        )
    }

    /**
     * Setting in-progress synchronously, before the launch in rejectCard, makes any loadData
     * started meanwhile return early.
     */
    fun onCardRejected(displaySuccessSnackbar: Boolean = true) {
        _uiState.update {
            it.copy(
                isRequestInProgress = true,
                state = WalletUiState.Loading
            )
        }
        rejectCard(displaySuccessSnackbar)
    }

    fun onAccountDeleted() {
        _uiState.update {
            it.copy(
                isRequestInProgress = true,
                state = WalletUiState.Loading
            )
        }
        deleteAccount()
    }

    /**
     * Only clears the snackbar flag; the wallet state is left as it is.
     */
    fun onDismissSnackbar() {
        _uiState.update { it.copy(displayBankAccountSnackbar = false) }
    }

    /**
     * On success the state stays Loading until loadData replaces it; isRequestInProgress must be
     * false first, or that loadData would return at its guard and leave Loading showing.
     */
    fun rejectCard(displaySuccessSnackbar: Boolean): Job = viewModelScope.launch {
        when (updateWalletOptInUseCase(false)) {
            is Either.Error<*> -> {
                _uiState.update { it.copy(isRequestInProgress = false, state = WalletUiState.RejectCardError) }
            }

            is Either.Result<*> -> {
                _uiState.update {
                    it.copy(
                        isRequestInProgress = false,
                        displayBankAccountSnackbar = displaySuccessSnackbar,
                    )
                }
                // Refresh wallet status after request
                loadData()
            }
        }
    }

    /**
     * Mirrors rejectCard, except the snackbar is always shown on success and failure sets
     * DeleteAccountError.
     */
    fun deleteAccount(): Job = viewModelScope.launch {
        when (deleteWalletCardUseCase()) {
            is Either.Error<*> -> {
                _uiState.update { it.copy(isRequestInProgress = false, state = WalletUiState.DeleteAccountError) }

            }

            is Either.Result<*> -> {
                _uiState.update {
                    it.copy(
                        isRequestInProgress = false,
                        displayBankAccountSnackbar = true,
                    )
                }
                // Refresh wallet status after request
                loadData()
            }
        }
    }

    /**
     * Lets the DI graph build this view model while the caller supplies the SavedStateHandle.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<WalletViewModel>
}
