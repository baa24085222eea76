/*
 * Opens the leave detail screen on its own for a given leave id through the injected navigator.
 */
package com.almebex.android.candidates.leaves.detail

import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class LeaveDetailPage @Inject constructor(
        private val navigator: ActivityNavigator
) {
    fun go(leaveId: String) {
        navigator.start { LeaveDetailActivity.getLaunchIntent(it, leaveId) }
    }
}
