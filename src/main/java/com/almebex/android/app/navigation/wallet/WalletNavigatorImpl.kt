/*
 * Implements WalletNavigator by turning wallet screen events into calls on three pages. The wallet
 * page handles the main section, details and support. The private profile requirement page handles
 * bank details, and the browser page handles the help centre.
 */
package com.almebex.android.app.navigation.wallet

import com.almebex.android.app.navigation.privateprofile.PrivateProfileRequirementDetailPage
import com.almebex.common.wallet.api.navigation.WalletPage
import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.genericwebview.presentation.BrowserPage
import com.almebex.feature.wallet.presentation.WalletNavigator
import com.almebex.strings.R
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class WalletNavigatorImpl @Inject constructor(
    private val requirementDetailPage: PrivateProfileRequirementDetailPage,
    private val walletPage: WalletPage,
    private val browserPage: BrowserPage
) : WalletNavigator {

    override fun onOptInFinished() {
        // Finishing opt-in returns to the wallet section through the smooth-switch variant, not
        // plain go.
        walletPage.goWithSmoothSwitch()
    }

    override fun openBankDetails(requirement: FormRequirement, requestCode: Int) {
        // The form id is fixed, so bank details always open with this same form id. requirement
        // and requestCode are passed through unchanged.
        requirementDetailPage.navigate("client_local_profile_form_id", requirement, requestCode)
    }

    override fun openWalletDetails(url: String, showCloseWarningDialog: Boolean, updateOptIn: Boolean) {
        // showCloseWarningDialog becomes WalletPage's showCloseDialog argument.
        walletPage.openWalletDetails(url, showCloseWarningDialog, updateOptIn)
    }

    override fun openSupport(showDeleteAccount: Boolean, showAddBankDetails: Boolean) {
        walletPage.goToSupport(showDeleteAccount, showAddBankDetails)
    }

    override fun openHelpCentre() {
        // This passes a string resource id, not a URL string. The address comes from the
        // moneysupport_fintech_url resource.
        browserPage.go(R.string.moneysupport_fintech_url)
    }
}
