/*
 * Writes each screen visit and each analytics event as a Crashlytics breadcrumb log line, so these
 * lines appear with later crash reports. It also prints a matching debug line to Logcat under the
 * shared Crashlytics tag.
 */
package com.almebex.android.common.tracking.crashlytics

import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.almebex.android.common.tracking.Event
import com.almebex.android.common.tracking.Screen
import com.almebex.android.common.tracking.Tracker

import javax.inject.Inject

class CrashlyticsBreadcrumbsLogTracker @Inject constructor() : Tracker.Implementation {

    override fun visit(screen: Screen) {
        FirebaseCrashlytics.getInstance().log("$VISIT_LOG_NAME [${screen.name}]")
        Log.d(CRASHLYTICS_TAG, "Crashlytics log visit screen ${screen.name}")
    }

    override fun event(event: Event) {
        // The properties suffix is added only when properties is non-null. For example, event
        // "login" gives "Event [login]. Properties " followed by the properties text, and without
        // properties it gives just "Event [login]".
        FirebaseCrashlytics.getInstance()
            .log("$EVENT_LOG_NAME [${event.name}]${event.properties?.let {". $PROPERTIES_LOG_NAME $it"}.orEmpty()}")
        Log.d(CRASHLYTICS_TAG, "Crashlytics log event screen ${event.name}")
    }

}

private const val VISIT_LOG_NAME = "Visit"
private const val EVENT_LOG_NAME = "Event"
private const val PROPERTIES_LOG_NAME = "Properties"
