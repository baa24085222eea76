/*
 * Declares the navigation actions into the wallet, covering entry, support, opt-in, reminder and
 * the details page.
 */
package com.almebex.common.wallet.api.navigation

interface WalletPage {

    fun go()

    fun goToSupport(showDeleteAccount: Boolean, showAddBankDetails: Boolean)

    /**
     * Callers that leave out the flag keep the documents step.
     */
    fun goToOptIn(skipDocumentsStep: Boolean = false)

    fun goWithSmoothSwitch()

    fun goToReminder()

    fun openWalletDetails(url: String, showCloseDialog: Boolean, updateOptIn: Boolean)

}
