/*
 * Maps the "money" path to an intent that opens the main screen on the wallet section.
 */
package com.almebex.app.deeplinks.navigation.account

import android.content.Context
import android.content.Intent
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.feature.main.loggeduser.presentation.MainActivity

object WalletDeeplink {

    private const val DEEP_LINK_WALLET = "money"

    @JvmStatic
    @WebDeepLink(DEEP_LINK_WALLET)
    @AppDeepLink(DEEP_LINK_WALLET)
    fun intentForWallet(context: Context): Intent {
        // Only the context and section are passed, so no shortcut goes with this launch, unlike
        // the account links.
        return MainActivity.getLaunchIntent(
            context,
            MainSection.WALLET,
        )
    }
}
