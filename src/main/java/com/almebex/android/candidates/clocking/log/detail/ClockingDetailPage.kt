/*
 * Opens the clocking detail screen for one clocking by having the navigator start the activity
 * with a launch intent built from it.
 */
package com.almebex.android.candidates.clocking.log.detail

import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class ClockingDetailPage @Inject constructor(
    private val navigator: ActivityNavigator,
) {
    fun go(clocking: Clocking) {
        navigator.start { ClockingDetailActivity.getLaunchIntent(it, clocking) }
    }
}
