/*
 * Writes each visit and event as a Crashlytics log line, which Crashlytics attaches to later crash
 * reports. It also echoes a debug line to Logcat. Names are written as given, without sanitizing.
 */
package com.almebex.android.tracking

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

private const val TAG = "Crashlytics"

private const val VISIT_LOG_NAME = "Visit"

private const val EVENT_LOG_NAME = "Event"

private const val PROPERTIES_LOG_NAME = "Properties"

class CrashlyticsBreadcrumbsLogTracker @Inject constructor() : Tracker.Implementation {

    override fun visit(screen: Screen) {
        FirebaseCrashlytics.getInstance().log("$VISIT_LOG_NAME [${screen.name}]")
        Log.d(TAG, "Crashlytics log visit screen ${screen.name}")
    }

    override fun event(event: Event) {
        FirebaseCrashlytics.getInstance().log(
            "$EVENT_LOG_NAME [${event.name}]${getLogString(event.properties)}"
        )
        Log.d(TAG, "Crashlytics log event screen ${event.name}")
    }

    /**
     * Appends the map's toString, so an event "apply" with {id=7} logs "Event [apply]. Properties
     * {id=7}". A null map adds nothing.
     */
    private fun getLogString(map: Map<String, Any>?): String =
        map?.let { ". $PROPERTIES_LOG_NAME $it" } ?: ""
}
