/*
 * Opens a NodeActivity for a node id by giving ActivityNavigator a function that builds the launch
 * intent from the context it supplies.
 */
package com.almebex.android.candidates.helpCentre.node.regular

import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.helpCentre.node.Node
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class NodePage @Inject constructor(
    private val activityNavigator: ActivityNavigator,
) {

    fun go(nodeId: Id<Node>) {
        activityNavigator.start { context -> NodeActivity.getLaunchIntent(context, nodeId) }
    }
}
