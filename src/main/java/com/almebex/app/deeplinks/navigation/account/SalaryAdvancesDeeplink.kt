/*
 * Turns the "worker/salary-advances" link into an intent for the main screen's account section
 * with a salary advances shortcut.
 */
package com.almebex.app.deeplinks.navigation.account

import android.content.Context
import android.content.Intent
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.core.account.Shortcut
import com.almebex.feature.main.loggeduser.presentation.MainActivity

object SalaryAdvancesDeeplink {

    private const val DEEP_LINK_SALARY_ADVANCES = "worker/salary-advances"

    @JvmStatic
    @WebDeepLink(DEEP_LINK_SALARY_ADVANCES)
    @AppDeepLink(DEEP_LINK_SALARY_ADVANCES)
    fun intentForSalaryAdvances(context: Context): Intent {
        // This is the same account-section launch as the other shortcut links; only the
        // Shortcut.Type subclass chooses where the account section lands.
        return MainActivity.getLaunchIntent(
            context,
            MainSection.ACCOUNT,
            Shortcut.Type.SalaryAdvances(""),
        )
    }
}
