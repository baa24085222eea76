/*
 * Sends the device-security-message-shown event through the injected Tracker whenever
 * eventMessageShown is called.
 */
package com.almebex.android.candidates.mainscreen

import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class DeviceSecurityTracker @Inject constructor(
    private val tracker: Tracker
) {

    fun eventMessageShown() {
        tracker.event(EventSecurityMessageShown)
    }
}
