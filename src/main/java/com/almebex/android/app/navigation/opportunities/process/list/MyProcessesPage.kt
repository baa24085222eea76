/*
 * Opens the applications list from whichever Activity is current. The work runs against that
 * Activity through a lifecycle-aware context. If MainActivity is the host, a single launch is
 * enough; from any other screen, a two-screen stack is built.
 */
package com.almebex.android.app.navigation.opportunities.process.list

import android.app.Activity
import com.almebex.android.candidates.opportunities.process.list.ApplicationsActivity
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.navigation.ActivityNavigator
import com.almebex.navigation.LifecycleAwareContext
import javax.inject.Inject

class MyProcessesPage @Inject constructor(
    private val navigator: ActivityNavigator,
    private val context: LifecycleAwareContext<Activity>,
) {

    /**
     * Every launch intent is built from the current Activity that exec provides; the fallback path
     * opens the main screen on its job feed section.
     */
    fun go() {
        // The lambda parameter shadows the injected context field, so each later use of context
        // refers to the Activity itself.
        context.exec { context ->
            if (context is MainActivity) {
                context.startActivity(ApplicationsActivity.getLaunchIntent(context))
            } else {
                // Rebuild the back stack: main screen first, then the applications list on top
                navigator.start(
                    listOf(
                        { _ -> MainActivity.getLaunchIntent(context, MainSection.JOB_FEED) },
                        { _ -> ApplicationsActivity.getLaunchIntent(context) },
                    )
                )
            }
        }
    }

}
