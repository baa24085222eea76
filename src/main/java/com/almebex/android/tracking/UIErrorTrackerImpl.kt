/*
 * Adapts UI error events to the general tracker: each UIErrorEvent is forwarded as an Event with
 * the same name and properties.
 */
package com.almebex.android.tracking

import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent
import com.almebex.foundation.ui.compose.error.tracking.UIErrorTracker

class UIErrorTrackerImpl(private val tracker: Tracker) : UIErrorTracker {
    override fun trackUIError(event: UIErrorEvent) {
        tracker.event(
            Event(
                name = event.name,
                properties = event.properties
            )
        )
    }
}
