/*
 * Turns notification settings activity into analytics events sent through the injected Tracker.
 * When the settings screen is shown, one event carries every preference's on or off state; each
 * toggle change sends its own event.
 */
package com.almebex.feature.worker.notifications.tracking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import com.almebex.core.candidateprofile.model.NotificationPreference
import javax.inject.Inject

public class NotificationsTracker @Inject constructor(
    private val tracker: Tracker,
) {
    public fun onSettingsNotificationsScreenViewed(
        notificationPreferences: List<NotificationPreference>,
    ) {
        val event: Event =
            Event(
                "profile_settings_notifications_screen_viewed",
                notificationPreferences.mapProperties()
            )
        tracker.event(event)
    }

    public fun onNotificationToggleChange(
        preferenceType: String,
        enabled: Boolean,
    ) {
        // A toggle turned on is reported as switched_on and otherwise as switched_off, under the
        // caller's preference type.
        val action = if (enabled) "switched_on" else "switched_off"

        val event: Event =
            Event(
                "notifications_toggle_clicked",
                mapOf(
                    "notification_preference_type" to preferenceType,
                    "action" to action
                )
            )

        tracker.event(event)
    }

    /**
     * Builds one property per preference, mapping its key to on or off, so keys a enabled and b
     * disabled give {a=on, b=off}; associate keeps the last entry when two preferences share a
     * key.
     */
    public fun List<NotificationPreference>.mapProperties(): Map<String, String> =
        associate {
            val value =
                if (it.enabled) "on" else "off"
            it.key to value
        }

    public companion object
}
