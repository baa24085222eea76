package com.almebex.android.app

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

/**
 * Sends the "application opened" event, telling a first open apart from a return from background.
 */
class ApplicationOpenedTracker @Inject constructor(private val tracker: Tracker) {

    fun trackApplicationOpened(fromBackground: Boolean) {
        tracker.event(
            Event("application_opened", mapOf("from_background" to fromBackground.toString()))
        )
    }
}
