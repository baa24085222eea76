/*
 * Opens RootActivity for a root id by giving ActivityNavigator a function that builds the launch
 * intent from the context it supplies.
 */
package com.almebex.android.candidates.helpCentre.node.root

import com.almebex.android.domain.candidates.model.helpCentre.node.RootId
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class RootPage @Inject constructor(private val activityNavigator: ActivityNavigator) {

    fun go(rootId: RootId) {
        activityNavigator.start {
            RootActivity.getLaunchIntent(it, rootId)
        }
    }
}
