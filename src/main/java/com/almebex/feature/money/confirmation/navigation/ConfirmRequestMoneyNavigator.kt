/*
 * Declares three navigation exits: direct debit setup, opening a URL, signing a pending document.
 */
package com.almebex.feature.money.confirmation.navigation

interface ConfirmRequestMoneyNavigator {
    fun onDirectDebitSetupRequired(title: String, subtitle: String, fee: String)
    fun onUrlClick(url: String)
    fun onPendingDocumentToSign(signatureRequestId: String)
}
