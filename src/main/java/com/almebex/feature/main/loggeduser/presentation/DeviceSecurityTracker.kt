package com.almebex.feature.main.loggeduser.presentation

import com.almebex.android.tracking.Tracker

internal class DeviceSecurityTracker(
    private val tracker: Tracker,
) {
    /**
     * Each call sends the same fixed security-message event, and repeated calls are not
     * deduplicated here.
     */
    fun eventMessageShown() {
        tracker.event(
            EventSecurityMessageShown,
        )
    }
}
