/*
 * Maps the "benefits" link path to an intent that opens the main screen on the account section
 * with a benefits shortcut.
 */
package com.almebex.app.deeplinks.navigation.account

import android.content.Context
import android.content.Intent
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.core.account.Shortcut
import com.almebex.feature.main.loggeduser.presentation.MainActivity

object BenefitsDeeplink {

    private const val DEEP_LINK_BENEFITS = "benefits"

    /**
     * JvmStatic exposes this as a static method on the object's class, and both annotations
     * register the same path constant.
     */
    @JvmStatic
    @WebDeepLink(DEEP_LINK_BENEFITS)
    @AppDeepLink(DEEP_LINK_BENEFITS)
    fun intentForBenefits(context: Context): Intent {
        return MainActivity.getLaunchIntent(
            context,
            MainSection.ACCOUNT,
            Shortcut.Type.Benefits(""),
        )
    }
}
