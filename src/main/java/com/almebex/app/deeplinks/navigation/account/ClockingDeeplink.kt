/*
 * Maps the "worker/clocking" path to a task stack whose only entry launches the main screen on the
 * clocking tracker section.
 */
package com.almebex.app.deeplinks.navigation.account

import android.content.Context
import androidx.core.app.TaskStackBuilder
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.feature.main.loggeduser.presentation.MainActivity

object ClockingDeeplink {

    private const val DEEP_LINK_CLOCKING = "worker/clocking"

    /**
     * Returns a TaskStackBuilder rather than an Intent, so the caller gets a back stack holding
     * just the main screen intent, with no account shortcut.
     */
    @JvmStatic
    @WebDeepLink(DEEP_LINK_CLOCKING)
    @AppDeepLink(DEEP_LINK_CLOCKING)
    fun intentForClocking(context: Context): TaskStackBuilder {
        val main = MainActivity.getLaunchIntent(
            context,
            MainSection.CLOCKING_TRACKER
        )
        return TaskStackBuilder.create(context)
            .addNextIntent(main)
    }
}
