/*
 * Handles the "candidates/my-processes" app and web deep link with a two-entry task stack: the
 * logged-in main screen on the job feed below, and the applications list on top, so Back returns
 * to the feed. Unlike the signup link, no session check is made here.
 */
package com.almebex.app.deeplinks.navigation.opportunities.process.list

import android.content.Context

import androidx.core.app.TaskStackBuilder

import com.almebex.android.candidates.opportunities.process.list.ApplicationsActivity
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.feature.main.loggeduser.presentation.MainActivity

object MyProcessesDeeplink {

    private const val DEEP_LINK_MY_PROCESS = "candidates/my-processes"

    @JvmStatic
    @AppDeepLink(DEEP_LINK_MY_PROCESS)
    @WebDeepLink(DEEP_LINK_MY_PROCESS)
    fun handleMyProcessesDeepLink(context: Context): TaskStackBuilder {
        val taskStackBuilder = TaskStackBuilder.create(context)
        taskStackBuilder.addNextIntent(MainActivity.getLaunchIntent(context, MainSection.JOB_FEED))
        taskStackBuilder.addNextIntent(ApplicationsActivity.getLaunchIntent(context))
        return taskStackBuilder
    }

}
