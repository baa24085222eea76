/*
 * Opens the clocking log info activity; the navigator supplies the context from which the launch
 * intent is built.
 */
package com.almebex.android.candidates.clocking.log.info

import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class ClockingLogInfoPage @Inject constructor(private val navigator: ActivityNavigator) {

    fun go() {
        navigator.start { context -> ClockingLogInfoActivity.getLaunchIntent(context) }
    }
}
