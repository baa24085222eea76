/*
 * Opens the leave detail as a two-screen sequence for entry from a push notification. The main
 * screen, on the section that GetDefaultMainSection chooses, comes first, and the detail screen
 * for the given leave comes after it.
 */
package com.almebex.android.candidates.leaves.detail

import android.content.Context
import com.almebex.android.candidates.mainscreen.GetDefaultMainSection
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class LeaveDetailFromPushPage @Inject constructor(
        private val navigator: ActivityNavigator,
        private val getDefaultMainSection: GetDefaultMainSection
) {

    fun go(leaveId: String) {
        // The section is resolved once, when go is called, before either intent is built.
        val section = getDefaultMainSection()

        // The list order matters: MainActivity is listed first and LeaveDetailActivity last, and
        // each lambda builds its intent from the context the navigator supplies.
        navigator.start(
                listOf(
                        { context: Context -> MainActivity.getLaunchIntent(context, section) },
                        { context: Context -> LeaveDetailActivity.getLaunchIntent(context, leaveId) }
                )
        )
    }
}
