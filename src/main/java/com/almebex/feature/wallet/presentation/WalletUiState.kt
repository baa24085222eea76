/*
 * Content states of the wallet screen: loading, three error variants, and Success carrying the
 * wallet status and user name. Only Success holds data.
 */
package com.almebex.feature.wallet.presentation

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.common.wallet.api.model.WalletStatus
import com.almebex.kastle.model.fintech.BankAccountStatus

@StabilityInferred(parameters = 1)
sealed class WalletUiState {
    @StabilityInferred(parameters = 1)
    data object Loading : WalletUiState()

    @StabilityInferred(parameters = 1)
    data object Error : WalletUiState()

    @StabilityInferred(parameters = 1)
    data object RejectCardError : WalletUiState()

    @StabilityInferred(parameters = 1)
    data object DeleteAccountError : WalletUiState()

    @StabilityInferred(parameters = 0)
    data class Success(
        val data: WalletStatus,
        val userName: String,
    ) : WalletUiState()

    /**
     * True only for Success with a status other than COMPLETED. Loading and the error states give
     * false, so this is not the plain negation of WalletScreenUiState.isCardAvailable.
     */
    fun isNotCompleted() = this is Success && data.status != BankAccountStatus.COMPLETED
}
