/*
 * Sends fixed-name screen visits for the help form's details and congrats steps, and fixed-name
 * events for sending the message and for the congrats Ok button, all through the injected Tracker.
 */
package com.almebex.android.candidates.help

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Screen
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class RequestHelpFormTracker @Inject constructor(
    private val tracker: Tracker
) {

    fun visit() {
        tracker.visit(Screen("Request Help - Provide details"))
    }

    fun visitCongrats() {
        tracker.visit(Screen("Request Help - Congrats"))
    }

    fun eventSendMessage() {
        tracker.event(Event("Request help - Send message"))
    }

    fun eventCongratsOkButton() {
        tracker.event(Event("Request help - Congrats - Ok button"))
    }
}
