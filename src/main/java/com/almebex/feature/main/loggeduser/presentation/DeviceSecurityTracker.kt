/*
 * Sends one analytics event to the injected Tracker each time the device security message is
 * shown.
 */
package com.almebex.feature.main.loggeduser.presentation

import com.almebex.android.tracking.Tracker
import javax.inject.Inject

internal class DeviceSecurityTracker @Inject constructor(
    private val tracker: Tracker,
) {
    fun eventMessageShown() {
        tracker.event(
            EventSecurityMessageShown,
        )
    }
}
