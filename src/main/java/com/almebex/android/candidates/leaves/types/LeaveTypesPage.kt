/*
 * Opens the leave-types screen for a target by giving the navigator a factory that builds the
 * launch intent from the context it supplies.
 */
package com.almebex.android.candidates.leaves.types

import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class LeaveTypesPage @Inject constructor(
    private val navigator: ActivityNavigator
) {

    fun go(targetId:String) {
        navigator.start { context ->
            LeaveTypesActivity.getLaunchIntent(context, targetId)
        }
    }
}
