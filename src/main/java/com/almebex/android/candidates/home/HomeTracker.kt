/*
 * Turns home screen actions into analytics calls on the injected Tracker: one screen visit and
 * three named events. Shortcut and alert events each carry a single map entry under the shared
 * "type" key.
 */
package com.almebex.android.candidates.home

import com.almebex.android.domain.candidates.model.home.Shortcut
import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

private const val EVENT_CLICK_HOME_ALERT_ACTION = "click_job_alert"

private const val EVENT_NAME_OPEN_SHORTCUT = "Worker - Open shortcut"

private const val EVENT_SHOW_HOME_ALERT = "show_job_alert"

private const val PROPERTY_KEY_TYPE = "type"

private const val SCREEN_NAME_HOME = "home_screen"

class HomeTracker @Inject constructor(private val tracker: Tracker) {

    fun visit() {
        tracker.visit(ScreenHome)
    }

    fun eventOpenShortcut(type: Shortcut.Type) {
        tracker.event(EventOpenShortcut(type.toProperties()))
    }

    /**
     * The caller's tracking key is sent as is under "type". Alert show and click events differ
     * only in their event name.
     */
    fun eventShowHomeAlert(trackingKey: String) {
        tracker.event(
            Event(
                EVENT_SHOW_HOME_ALERT,
                mapOf(PROPERTY_KEY_TYPE to trackingKey),
            ),
        )
    }

    fun eventClickHomeAlertAction(trackingKey: String) {
        tracker.event(
            Event(
                EVENT_CLICK_HOME_ALERT_ACTION,
                mapOf(PROPERTY_KEY_TYPE to trackingKey),
            ),
        )
    }

    /**
     * Shortcuts report their type's trackingId under the same "type" key that alert events use.
     */
    private fun Shortcut.Type.toProperties(): Map<String, String> = mapOf(PROPERTY_KEY_TYPE to trackingId)

    fun screenName(): String = SCREEN_NAME_HOME
}
