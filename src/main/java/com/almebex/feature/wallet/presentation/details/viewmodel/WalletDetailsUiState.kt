/*
 * Holds the wallet details screen's state: a status starting at Fetching, a url that must be
 * supplied, and two close-dialog flags.
 */
package com.almebex.feature.wallet.presentation.details.viewmodel

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class WalletDetailsUiState(
    val status: WalletDetailsStatus = WalletDetailsStatus.Fetching,
    val url: String,
    val showCloseDialog: Boolean = false,
    val isCloseDialogDisplaying: Boolean = false,
)
