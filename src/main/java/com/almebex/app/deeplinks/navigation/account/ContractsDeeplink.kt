/*
 * Resolves the "worker/contracts" link to the main screen, opened on the account section with a
 * contract details shortcut.
 */
package com.almebex.app.deeplinks.navigation.account

import android.content.Context
import android.content.Intent
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.core.account.Shortcut
import com.almebex.feature.main.loggeduser.presentation.MainActivity

object ContractsDeeplink {

    private const val DEEP_LINK_CONTRACTS = "worker/contracts"

    /**
     * The same path constant feeds both annotations, so web and app links share one destination,
     * and changing the constant moves both.
     */
    @JvmStatic
    @WebDeepLink(DEEP_LINK_CONTRACTS)
    @AppDeepLink(DEEP_LINK_CONTRACTS)
    fun intentForContracts(context: Context): Intent {
        return MainActivity.getLaunchIntent(
            context,
            MainSection.ACCOUNT,
            Shortcut.Type.ContractDetails(""),
        )
    }
}
