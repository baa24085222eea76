/*
 * Sends screen visits and events to Firebase Analytics. Visits are logged as the standard
 * screen_view event with the sanitized screen name. Events are logged under their sanitized name,
 * with every property copied into the bundle as a string parameter.
 */
package com.almebex.android.common.tracking.firebase

import android.os.Bundle

import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics
import com.almebex.android.common.tracking.Event
import com.almebex.android.common.tracking.Screen
import com.almebex.android.common.tracking.Tracker

import javax.inject.Inject

class FirebaseTracker @Inject constructor(
    private val analytics: FirebaseAnalytics
) : Tracker.Implementation {

    override fun visit(screen: Screen) {
        analytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(FirebaseAnalytics.Param.SCREEN_NAME to sanitizeName(screen.name))
        )
    }

    override fun event(event: Event) {
        analytics.logEvent(
            sanitizeName(event.name),
            Bundle().apply {
                // Each property entry becomes one putString call. An empty map produces an empty
                // bundle.
                val properties = event.properties.entries.map { it.key to it.value }.toTypedArray()
                properties.forEach { (k, v) ->
                    putString(k, v)
                }
            }
        )
    }
}
