package com.almebex.android.candidates.helpCentre.node.regular

import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.helpCentre.node.Node
import com.almebex.navigation.ActivityNavigator

class NodePage(
    private val activityNavigator: ActivityNavigator,
) {

    /**
     * Opens a new NodeActivity for this node. The navigator supplies the context.
     */
    fun go(nodeId: Id<Node>) {
        activityNavigator.start { context -> NodeActivity.getLaunchIntent(context, nodeId) }
    }
}
