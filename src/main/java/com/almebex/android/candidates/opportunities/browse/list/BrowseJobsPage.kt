/*
 * Opens the browse-jobs activity through the injected navigator, either on its own or stacked
 * above the main screen on its applications section. The stacked route checks the current activity
 * through the lifecycle-aware context. Inside MainActivity it switches that activity's section and
 * then launches browse jobs on top. Anywhere else it hands the navigator both intent builders in
 * order.
 */
package com.almebex.android.candidates.opportunities.browse.list

import android.content.Context
import android.content.Intent

import androidx.activity.ComponentActivity

import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.navigation.ActivityNavigator
import com.almebex.android.common.navigation.LifecycleAwareContext

import javax.inject.Inject

class BrowseJobsPage @Inject constructor(
    private val navigator: ActivityNavigator,
    private val context: LifecycleAwareContext<ComponentActivity>
) {

    fun go() {
        navigator.start(::getBrowseIntent)
    }

    fun goWithMainScreenAsBackStack() {
        // outside the main screen, start the main screen first so it stays below browse jobs
        // in the back stack
        context.exec {
            // Already in the main screen, so no new main intent is started; the section is
            // switched before go() so the applications section is showing when the user comes
            // back.
            if (this is MainActivity) {
                selectSection(MainSection.Section.APPLICATIONS)
                go()
            } else {
                navigator.start(
                    listOf<(Context) -> Intent>(
                        { context -> MainActivity.getLaunchIntent(context, MainSection.Section.APPLICATIONS) },
                        ::getBrowseIntent
                    )
                )
            }
        }
    }

    /**
     * Shared by go() and the stacked launch so both paths build the same browse-jobs intent.
     */
    private fun getBrowseIntent(context: Context) = BrowseJobsActivity.getLaunchIntent(context)
}
