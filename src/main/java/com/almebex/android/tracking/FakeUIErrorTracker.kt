/*
 * A UIErrorTracker that discards every event, for places that need a tracker but should record
 * nothing.
 */
package com.almebex.android.tracking

import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent
import com.almebex.foundation.ui.compose.error.tracking.UIErrorTracker

object FakeUIErrorTracker : UIErrorTracker {
    override fun trackUIError(event: UIErrorEvent) {
        // Noop
    }
}
