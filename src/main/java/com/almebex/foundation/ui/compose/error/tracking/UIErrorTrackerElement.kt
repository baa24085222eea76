/*
 * Compose modifier element that creates a UIErrorTrackerNode for an optional event and pushes the
 * event into the existing node on update. Its value equality over the event lets Compose skip
 * update when the event is unchanged, so tracking repeats only for a different event.
 */
package com.almebex.foundation.ui.compose.error.tracking

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

/**
 * Modifier element for tracking UI errors on-demand within the composition.
 *
 * @param uiErrorEvent event to track when showing this Composable.
 */
internal class UIErrorTrackerElement(private val uiErrorEvent: UIErrorEvent?) :
    ModifierNodeElement<UIErrorTrackerNode>() {

    override fun create(): UIErrorTrackerNode = UIErrorTrackerNode(uiErrorEvent)

    /**
     * Runs when recomposition yields an unequal element, and the node then tracks the new event
     * again.
     */
    override fun update(node: UIErrorTrackerNode) {
        node.updateErrorEvent(uiErrorEvent = uiErrorEvent)
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "uiErrorEvent"
        properties["uiErrorEvent"] = uiErrorEvent
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UIErrorTrackerElement) return false

        if (uiErrorEvent != other.uiErrorEvent) return false

        return true
    }

    override fun hashCode(): Int {
        return uiErrorEvent?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "UIErrorTrackerElement(uiErrorEvent=$uiErrorEvent)"
    }
}
