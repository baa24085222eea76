/*
 * Sends two password-change analytics events through the injected Tracker, one when a change is
 * requested and one when it is done.
 */
package com.almebex.android.candidates.settings.password

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class ChangePasswordTracker @Inject constructor(private val tracker: Tracker) {

    fun eventChangePasswordRequested(landing: Boolean) {
        // The property map holds strings, so landing is sent as "true" or "false".
        val event = Event(
            "change_password_requested",
            mapOf("landing" to landing.toString())
        )

        tracker.event(event)
    }

    fun eventPasswordChanged() {
        val event = Event("password_changed")

        tracker.event(event)
    }
}
