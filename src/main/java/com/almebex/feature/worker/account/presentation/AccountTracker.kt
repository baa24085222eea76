/*
 * Sends account screen analytics through the injected Tracker: one screen visit event, plus click
 * events for ratings, response rate, attendance rate, avatar and the job selector. Opening a
 * shortcut sends an event whose single "type" property comes from the shortcut type's trackingId.
 */
package com.almebex.feature.worker.account.presentation

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Screen
import com.almebex.android.tracking.Tracker
import com.almebex.core.account.Shortcut
import javax.inject.Inject

class AccountTracker @Inject constructor(
    private val tracker: Tracker
) {
    fun visit(): Unit = tracker.visit(Screen(name = SCREEN))

    fun eventOpenShortcut(type: Shortcut.Type): Unit =
        tracker.event(EventOpenShortcut(type.toProperties()))

    fun eventClickRating(): Unit =
        tracker.event(Event("profile_account_rating_button_clicked"))

    fun eventClickShiftResponseRate(): Unit =
        tracker.event(Event("profile_response_rate_button_clicked"))

    fun eventClickShiftAttendanceRate(): Unit =
        tracker.event(Event("profile_attendance_rate_button_clicked"))

    fun eventClickAvatar(): Unit =
        tracker.event(Event("worker_avatar_profile_clicked"))

    fun eventClickMultitenancyJobSelector(): Unit =
        tracker.event(MultitenancyJobSelectorClicked)

    /**
     * Builds a one-entry map keyed by PROPERTY_SHORTCUT_TYPE; as a member extension it can only be
     * called with this tracker in scope.
     */
    fun Shortcut.Type.toProperties(): Map<String, String> = mapOf(
        PROPERTY_SHORTCUT_TYPE to trackingId
    )

    /**
     * As a data class, two events with equal properties compare equal.
     */
    data class EventOpenShortcut(override val properties: Map<String, String>) :
        Event("Worker - Open shortcut", properties)

    data object MultitenancyJobSelectorClicked : Event("multitenancy_job_selector_clicked")

    companion object {
        private const val SCREEN = "account_screen_viewed"

        private const val PROPERTY_SHORTCUT_TYPE = "type"
    }
}
