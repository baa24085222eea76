/*
 * Prints every visit and event to Logcat at debug level under the tag "Tracker". Names stay
 * unsanitized, and the properties are printed as a map.
 */
package com.almebex.android.tracking

import android.util.Log
import javax.inject.Inject

internal class LogcatTracker @Inject constructor() : Tracker.Implementation {

    override fun visit(screen: Screen) {
        Log.d(TRACKER_TAG, "Visit: ${screen.name}")
    }

    override fun event(event: Event) {
        Log.d(TRACKER_TAG, "Event: ${event.name}, Properties ${event.properties}")
    }

    companion object {
        const val TRACKER_TAG = "Tracker"
    }
}
