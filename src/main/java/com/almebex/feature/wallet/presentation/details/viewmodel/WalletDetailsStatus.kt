/*
 * Lists the states of the wallet details screen, from Fetching through Ready, which carries a
 * token, to Finish and Close. WalletDetailsUiState starts at Fetching.
 */
package com.almebex.feature.wallet.presentation.details.viewmodel

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
sealed class WalletDetailsStatus {

    @StabilityInferred(parameters = 1)
    data object Fetching : WalletDetailsStatus()

    @StabilityInferred(parameters = 1)
    data object Error : WalletDetailsStatus()

    @StabilityInferred(parameters = 1)
    data object InvalidSession : WalletDetailsStatus()

    @StabilityInferred(parameters = 1)
    data class Ready(val token: String) : WalletDetailsStatus()

    /**
     * All three flags default to false, so Finish() means not loading, no error and the request
     * not completed.
     */
    @StabilityInferred(parameters = 1)
    data class Finish(
        val loading: Boolean = false,
        val showError: Boolean = false,
        val requestCompleted: Boolean = false,
    ) : WalletDetailsStatus()

    @StabilityInferred(parameters = 1)
    data object Close : WalletDetailsStatus()
}
