/*
 * Screen-level UI state for the wallet. It holds flags for the benefits sheet, a request in
 * progress and the bank account snackbar, and wraps the content state from WalletUiState.
 */
package com.almebex.feature.wallet.presentation

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.kastle.model.fintech.BankAccountStatus

@StabilityInferred(parameters = 1)
data class WalletScreenUiState(
    val showBenefitsBottomSheet: Boolean = false,
    val isRequestInProgress: Boolean = false,
    val displayBankAccountSnackbar: Boolean = false,
    val state: WalletUiState = WalletUiState.Loading,
) {

    /**
     * True only when the state is Success and the bank account status is COMPLETED. Loading and
     * every error state give false.
     */
    fun isCardAvailable(): Boolean = when (state) {
        is WalletUiState.Success -> state.data.status == BankAccountStatus.COMPLETED
        else -> false
    }

    /**
     * Same check for REJECTED, so the two helpers can both be false but never both true.
     */
    fun isCardRejected(): Boolean = when (state) {
        is WalletUiState.Success -> state.data.status == BankAccountStatus.REJECTED
        else -> false
    }
}
