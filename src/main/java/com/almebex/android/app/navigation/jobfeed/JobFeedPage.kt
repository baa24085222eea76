/*
 * Opens the job feed, or the global hiring jobs section, of the main screen. If the current
 * activity is already the logged-in main screen, it switches section in place. Otherwise it starts
 * a new main screen, and which one depends on whether a candidate is logged in.
 */
package com.almebex.android.app.navigation.jobfeed

import android.app.Activity
import android.content.Intent
import com.almebex.android.common.SessionDelegate
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.feature.main.notloggeduser.presentation.NotLoggedUserMainActivity
import com.almebex.navigation.ActivityNavigator
import com.almebex.navigation.LifecycleAwareContext
import javax.inject.Inject

class JobFeedPage @Inject constructor(
    private val navigator: ActivityNavigator,
    private val sessionDelegate: SessionDelegate,
    private val context: LifecycleAwareContext<Activity>
) {

    fun go(globalHiringEnabled: Boolean = false) {
        // Passing true selects the global hiring jobs section. False, the default, selects the
        // plain job feed.
        val section = if (globalHiringEnabled) MainSection.GLOBAL_HIRING_JOBS else MainSection.JOB_FEED
        context.exec {
            if (it is MainActivity) {
                it.selectSection(section)
            } else {
                openJobFeed(section)
            }
        }
    }


    private fun openJobFeed(mainSection: MainSection) = navigator.start {
        if (sessionDelegate.isCandidateLogged()) {
            MainActivity.getLaunchIntent(it, mainSection).apply {
                // Clear-top combined with single-top reuses a main screen already in the task and
                // removes the activities above it. Without these flags, a second copy would be
                // stacked on top.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        } else {
            // The not-logged-in main screen is started without these flags.
            NotLoggedUserMainActivity.getLaunchIntent(it, mainSection)
        }
    }
}
