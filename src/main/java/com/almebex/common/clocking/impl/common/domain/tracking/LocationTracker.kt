/*
 * Reports the user's choice in the geofencing-reminder activation modal as a single analytics
 * event, sending it through the injected Tracker.
 */
package com.almebex.common.clocking.impl.common.domain.tracking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

internal class LocationTracker @Inject constructor(
    private val tracker: Tracker
) {

    /**
     * activated = true sends options "turn_on_reminders" and false sends "not_right_now".
     */
    fun eventGeofencingReminderActivationModalClicked(activated: Boolean) {
        Event(
            name = EVENT_GEOFENCING_REMINDER_ACTIVATION_MODAL_CLICKED,
            properties = mapOf(OPTIONS to if (activated) OPTIONS_VALUE_TURN_ON_REMINDERS else OPTIONS_VALUE_NOT_RIGHT_NOW)
        ).track()
    }

    private fun Event.track() {
        tracker.event(this)
    }

    private companion object {
        const val EVENT_GEOFENCING_REMINDER_ACTIVATION_MODAL_CLICKED = "geofencing_reminder_activation_modal_clicked"
        const val OPTIONS = "options"
        const val OPTIONS_VALUE_TURN_ON_REMINDERS = "turn_on_reminders"
        const val OPTIONS_VALUE_NOT_RIGHT_NOW = "not_right_now"
    }
}
