/*
 * Turns the "worker/earnings" link into an intent for the main screen's account section, carrying
 * an earnings shortcut.
 */
package com.almebex.app.deeplinks.navigation.account

import android.content.Context
import android.content.Intent
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.core.account.Shortcut
import com.almebex.feature.main.loggeduser.presentation.MainActivity

object EarningsDeeplink {

    private const val DEEP_LINK_EARNINGS = "worker/earnings"

    @JvmStatic
    @WebDeepLink(DEEP_LINK_EARNINGS)
    @AppDeepLink(DEEP_LINK_EARNINGS)
    fun intentForEarnings(context: Context): Intent {
        // Uses the same three-argument launch as the other account shortcut links; only the
        // Shortcut.Type subclass differs, and that picks the destination.
        return MainActivity.getLaunchIntent(
            context,
            MainSection.ACCOUNT,
            Shortcut.Type.Earnings(""),
        )
    }
}
