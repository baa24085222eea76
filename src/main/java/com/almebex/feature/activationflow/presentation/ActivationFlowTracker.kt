/*
 * Sends this screen's analytics through the injected Tracker: a visit event when the
 * account-creation screen is shown, and a completion event that records whether the email was
 * changed.
 */
package com.almebex.feature.activationflow.presentation

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Screen
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class ActivationFlowTracker @Inject constructor(
    private val tracker: Tracker
) {

    fun visit() {
        tracker.visit(
            screen = Screen(
                name = "create_new_account_screen_viewed"
            )
        )
    }

    /**
     * Boolean.toString gives "true" or "false" as the property value.
     */
    fun onActivationCompleted(hasChangedEmail: Boolean) {
        tracker.event(
            event = Event(
                name = "create_new_account_completed",
                properties = mapOf(
                    "is_email_changed" to hasChangedEmail.toString()
                )
            )
        )
    }

    companion object
}
