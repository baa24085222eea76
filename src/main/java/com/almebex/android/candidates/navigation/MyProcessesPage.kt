/*
 * Takes the user to the applications section of the main screen. go() runs against the current
 * activity: if that activity is already MainActivity, it switches section in place; otherwise it
 * starts MainActivity with a launch intent for that section. DeeplinkIntent builds the same intent
 * for the my-processes path.
 */
package com.almebex.android.candidates.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.mainscreen.MainSection.Section
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.navigation.ActivityNavigator
import com.almebex.navigation.LifecycleAwareContext
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * Shared by both deep link annotations, so the web route and the app route use the same path.
 */
private const val DEEP_LINK_MY_PROCESS = "candidates/my-processes"

@StabilityInferred(parameters = 0)
class MyProcessesPage @Inject constructor(
    private val navigator: ActivityNavigator,
    private val activityLifecycleContext: LifecycleAwareContext<Activity>
) {

    fun go() {
        activityLifecycleContext.exec {
            when (it) {
                is MainActivity -> it.selectSection(Section.APPLICATIONS)
                else -> navigator.start {
                    MainActivity.getLaunchIntent(it, Section.APPLICATIONS)
                }
            }
        }
    }

    @StabilityInferred(parameters = 0)
    object DeeplinkIntent {

        @WebDeepLink(DEEP_LINK_MY_PROCESS)
        @JvmStatic
        @AppDeepLink(DEEP_LINK_MY_PROCESS)
        fun handleMyProcessesDeepLink(context: Context): Intent =
            MainActivity.getLaunchIntent(context, Section.APPLICATIONS)

    }
}
