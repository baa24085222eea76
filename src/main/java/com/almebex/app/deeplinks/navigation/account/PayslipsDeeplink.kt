/*
 * Resolves "worker/payslips" to an intent for the main screen, opened on the account section with
 * a payslips shortcut.
 */
package com.almebex.app.deeplinks.navigation.account

import android.content.Context
import android.content.Intent
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.core.account.Shortcut
import com.almebex.feature.main.loggeduser.presentation.MainActivity

object PayslipsDeeplink {

    private const val DEEP_LINK_PAYSLIPS = "worker/payslips"

    /**
     * Both annotations take the same private constant, so this one function answers both the web
     * and app forms of the path.
     */
    @JvmStatic
    @WebDeepLink(DEEP_LINK_PAYSLIPS)
    @AppDeepLink(DEEP_LINK_PAYSLIPS)
    fun intentForPayslips(context: Context): Intent {
        return MainActivity.getLaunchIntent(
            context,
            MainSection.ACCOUNT,
            Shortcut.Type.Payslips(""),
        )
    }
}
