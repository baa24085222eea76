/*
 * Sends one fixed analytics event, app_update_requested, through the injected Tracker each time
 * onRequestUpdate is called.
 */
package com.almebex.android.common.updates

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class RequestUpdateTracker @Inject constructor(
    private val tracker: Tracker
) {

    fun onRequestUpdate() {
        tracker.event(Event("app_update_requested"))
    }
}
