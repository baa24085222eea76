/*
 * Takes the user to the home section, switching the section in place when the current activity is
 * already the main screen and otherwise starting the main screen.
 */
package com.almebex.android.candidates.home

import android.app.Activity
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.navigation.ActivityNavigator
import com.almebex.navigation.LifecycleAwareContext
import javax.inject.Inject

class HomePage @Inject constructor(
    private val navigator: ActivityNavigator,
    private val context: LifecycleAwareContext<Activity>,
) {

    fun go() {
        context.exec {
            // Reusing the current main screen means no new activity is started; only its selected
            // section changes.
            if (it is MainActivity) {
                it.selectSection(MainSection.Section.HOME)
            } else {
                navigator.start {
                    // HOME is passed into the launch intent for the newly started main screen.
                    MainActivity.getLaunchIntent(it, MainSection.Section.HOME)
                }
            }
        }
    }
}
