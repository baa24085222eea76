/*
 * Sends the settings screen's analytics to the shared Tracker: a screen visit, plus one named
 * event each for the notifications and language rows.
 */
package com.almebex.feature.settings.presentation

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SettingsTracker @Inject constructor(private val tracker: Tracker) {

    fun visit() {
        tracker.visit(Settings)
    }

    fun onNotificationsItemClick() {
        // Event names are fixed strings, so renaming one changes what analytics receives.
        tracker.event(Event("profile_settings_notifications_button_clicked"))
    }

    fun onLanguageItemClick() {
        tracker.event(Event("settings_language_selector_clicked"))
    }
}
