/*
 * Holds sheet visibility and whether the primary button shows a spinner.
 */
package com.almebex.feature.wallet.presentation.optin.notinterested

data class WalletNotInterestedUiState(
    val bottomSheetDisplayed: Boolean = false,
    val loading: Boolean = false
)
