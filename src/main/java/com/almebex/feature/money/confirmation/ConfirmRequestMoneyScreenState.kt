/*
 * Screen state pairing the confirm content with the back-click handler.
 */
package com.almebex.feature.money.confirmation

data class ConfirmRequestMoneyScreenState(
    val content: ConfirmRequestMoneyScreenContent,
    val onBackClick: () -> Unit,
)
