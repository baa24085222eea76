/*
 * Builds the intent behind the "worker/leaves" link: the main screen opened on the account section
 * with a leaves shortcut.
 */
package com.almebex.app.deeplinks.navigation.account

import android.content.Context
import android.content.Intent
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.core.account.Shortcut
import com.almebex.feature.main.loggeduser.presentation.MainActivity

object LeavesDeeplink {

    private const val DEEP_LINK_LEAVES = "worker/leaves"

    /**
     * Declared JvmStatic so the function is a static member of the LeavesDeeplink class, not only
     * reachable through its instance.
     */
    @JvmStatic
    @WebDeepLink(DEEP_LINK_LEAVES)
    @AppDeepLink(DEEP_LINK_LEAVES)
    fun intentForLeaves(context: Context): Intent {
        return MainActivity.getLaunchIntent(
            context,
            MainSection.ACCOUNT,
            Shortcut.Type.Leaves(""),
        )
    }
}
