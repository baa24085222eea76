/*
 * Opens the shift-list screen by handing ActivityNavigator a lambda that builds the launch intent
 * from a context.
 */
package com.almebex.android.candidates.attendance.shiftlist

import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class ShiftListPage @Inject constructor(private val navigator: ActivityNavigator) {
    fun go() {
        navigator.start { context -> ShiftListActivity.getLaunchIntent(context) }
    }
}
