/*
 * Sends a visit to Firebase Analytics as a screen_view event carrying the sanitized screen name.
 * Any other event is logged under its sanitized name, with each property put into a Bundle as a
 * string.
 */
package com.almebex.android.tracking

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class FirebaseTracker @Inject constructor(
    private val analytics: FirebaseAnalytics,
) : Tracker.Implementation {

    override fun visit(screen: Screen) {
        val bundle = bundleOf(
            "screen_name" to sanitizeName(screen.name)
        )
        analytics.logEvent("screen_view", bundle)
    }

    override fun event(event: Event) {
        // The fold starts from an empty Bundle, so an event without properties is logged with an
        // empty Bundle.
        val properties = event.properties.toList()
            .fold(Bundle()) { acc, item ->
                acc.putString(item.first, item.second)
                acc
            }
        analytics.logEvent(sanitizeName(event.name), properties)
    }
}
