/*
 * Signal the view model raises after a reject; consumeAction resets it to IDLE.
 */
package com.almebex.feature.wallet.presentation.optin.notinterested

enum class RejectCardUiAction {
    IDLE,
    REJECTED
}
