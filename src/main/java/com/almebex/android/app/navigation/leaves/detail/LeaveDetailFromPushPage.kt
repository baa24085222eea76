/*
 * Opens a leave's detail from a push notification. It launches the main screen and the detail
 * screen together, so the detail is on top and Back leads to the main screen.
 */
package com.almebex.android.app.navigation.leaves.detail

import android.content.Context
import android.content.Intent
import com.almebex.android.candidates.leaves.detail.LeaveDetailActivity
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.navigation.ActivityNavigator

class LeaveDetailFromPushPage(private val navigator: ActivityNavigator) {

    fun go(leaveId: String) = navigator.start(
        listOf<(Context) -> Intent>(
            // Main screen goes first in the back stack
            { MainActivity.getLaunchIntent(it) },
            { LeaveDetailActivity.getLaunchIntent(it, leaveId) }
        )
    )

}
