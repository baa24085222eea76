/*
 * Reports a help-centre node visit to the injected tracker as one named event that carries the
 * node id.
 */
package com.almebex.android.candidates.helpCentre.node.regular

import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.helpCentre.node.Node
import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class NodeTracker @Inject constructor(private val tracker: Tracker) {

    /**
     * Each call sends a new event, and nothing here filters out repeat visits.
     */
    fun sendVisitEvent(nodeId: Id<Node>) = tracker.event(
        Event(
            "help_center_node",
            mapOf("node_id" to nodeId.id),
        ),
    )
}
