/*
 * Opt-in screen state, where loading stays false until a status request starts.
 */
package com.almebex.feature.wallet.presentation.optin.viewmodel

data class WalletOptInUiState(
    val loading: Boolean = false
)
