/*
 * Prints screen visits and events to Logcat at debug level under the Tracker tag, without calling
 * any external service.
 */
package com.almebex.android.common.tracking.logcat

import android.util.Log

import com.almebex.android.common.tracking.Event
import com.almebex.android.common.tracking.Screen
import com.almebex.android.common.tracking.Tracker

import javax.inject.Inject

class LogcatTracker @Inject constructor() : Tracker.Implementation {

    override fun visit(screen: Screen) {
        Log.d(TRACKER_TAG, "Visit: ${screen.name}")
    }

    override fun event(event: Event) {
        // Properties are printed through string interpolation, so the output shows their toString
        // form.
        Log.d(TRACKER_TAG, "Event: ${event.name}, Properties ${event.properties}")
    }

    companion object {
        const val TRACKER_TAG = "Tracker"
    }
}
