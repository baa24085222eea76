/*
 * Starts the main screen through ActivityNavigator, which calls back with a Context to build the
 * launch Intent. go checks the stored login state on every call: logged-in users reach
 * MainActivity on the section from GetDefaultMainSection, and all others reach
 * NotLoggedUserMainActivity on the job feed. openSection and the deep link entry launch
 * MainActivity directly, with no login check.
 */
package com.almebex.android.candidates.mainscreen

import android.content.Context
import android.content.Intent

import com.almebex.android.candidates.notloggeduser.NotLoggedUserMainActivity
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.navigation.ActivityNavigator
import com.almebex.session.datasource.local.SessionLocalDataSource

import javax.inject.Inject

class MainPage @Inject internal constructor(
    private val navigator: ActivityNavigator,
    private val sessionLocalDataSource: SessionLocalDataSource,
    private val getDefaultMainSection: GetDefaultMainSection
) {

    fun go() {
        navigator.start { context ->
            if (sessionLocalDataSource.isUserLoggedIn()) {
                val section = getDefaultMainSection()
                MainActivity.getLaunchIntent(context, section)
            } else {
                // Logged-out users always start on JOB_FEED, whatever their candidate stage.
                NotLoggedUserMainActivity.getLaunchIntent(context, JOB_FEED_SECTION)
            }
        }
    }

    fun openSection(section: MainSection.Section) {
        navigator.start { context -> MainActivity.getLaunchIntent(context, section) }
    }

    object DeeplinkIntents {

        /**
         * Static entry for the web deep link annotation. It always opens MainActivity on JOB_FEED.
         */
        @WebDeepLink("")
        @JvmStatic
        fun intentForDeepLink(context: Context): Intent =
            MainActivity.getLaunchIntent(context, JOB_FEED_SECTION)
    }

    private companion object {
        val JOB_FEED_SECTION = MainSection.Section.JOB_FEED
    }
}
