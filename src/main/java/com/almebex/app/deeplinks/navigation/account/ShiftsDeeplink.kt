/*
 * Builds the intent for the "worker/shifts" link: the main screen opened on the account section
 * with a shifts shortcut.
 */
package com.almebex.app.deeplinks.navigation.account

import android.content.Context
import android.content.Intent
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.core.account.Shortcut
import com.almebex.feature.main.loggeduser.presentation.MainActivity

object ShiftsDeeplink {

    private const val DEEP_LINK_SHIFTS = "worker/shifts"

    /**
     * JvmStatic adds a static method on ShiftsDeeplink, so Java-side callers need no INSTANCE
     * reference.
     */
    @JvmStatic
    @WebDeepLink(DEEP_LINK_SHIFTS)
    @AppDeepLink(DEEP_LINK_SHIFTS)
    fun intentForShifts(context: Context): Intent {
        return MainActivity.getLaunchIntent(
            context,
            MainSection.ACCOUNT,
            Shortcut.Type.Shifts(""),
        )
    }
}
