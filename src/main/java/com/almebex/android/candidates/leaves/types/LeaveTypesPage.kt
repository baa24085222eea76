package com.almebex.android.candidates.leaves.types

import com.almebex.navigation.ActivityNavigator

class LeaveTypesPage(
    private val navigator: ActivityNavigator
) {

    /**
     * The target id travels to the screen as an intent extra.
     */
    fun go(targetId:String) {
        navigator.start { context ->
            LeaveTypesActivity.getLaunchIntent(context, targetId)
        }
    }
}
