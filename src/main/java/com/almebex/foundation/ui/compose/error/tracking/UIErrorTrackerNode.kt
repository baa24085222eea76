/*
 * Modifier node that reports its event to the UIErrorTracker read from LocalUIErrorTracker, once
 * on attach and again whenever the element replaces the event.
 */
package com.almebex.foundation.ui.compose.error.tracking

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

class UIErrorTrackerNode(private var uiErrorEvent: UIErrorEvent?) : Modifier.Node(),
    CompositionLocalConsumerModifierNode {

    override fun onAttach() {
        super.onAttach()
        trackError(uiErrorEvent)
    }

    fun updateErrorEvent(uiErrorEvent: UIErrorEvent?) {
        this.uiErrorEvent = uiErrorEvent
        trackError(uiErrorEvent)
    }

    /**
     * A null event reports nothing, and the tracker is looked up anew on each call.
     */
    fun trackError(uiErrorEvent: UIErrorEvent?) {
        uiErrorEvent?.let {
            currentValueOf(LocalUIErrorTracker).trackUIError(it)
        }
    }
}
