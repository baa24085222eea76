/*
 * Lists the navigation actions the wallet screen needs from its host, from help and support to the
 * bank and wallet detail screens, with flags passed to each.
 */
package com.almebex.feature.wallet.presentation

import com.almebex.core.datacollection.domain.model.FormRequirement

interface WalletNavigator {

  fun openHelpCentre()

  fun openBankDetails(requirement: FormRequirement, requestCode: Int)

  fun openWalletDetails(url: String, showCloseWarningDialog: Boolean, updateOptIn: Boolean)

  fun onOptInFinished()

  fun openSupport(showDeleteAccount: Boolean, showAddBankDetails: Boolean)
}
