package com.almebex.android.candidates.mainscreen

import com.almebex.android.tracking.Tracker

/**
 * Wraps Tracker so callers need not reference the event object.
 */
class DeviceSecurityTracker(
    private val tracker: Tracker
) {

    fun eventMessageShown() {
        tracker.event(EventSecurityMessageShown)
    }
}
