/*
 * Wraps the injected Tracker so that settings code can report a Settings screen visit and the
 * help-center event.
 */
package com.almebex.android.candidates.settings

import com.almebex.android.tracking.Tracker
import com.almebex.feature.settings.presentation.Settings
import javax.inject.Inject

internal class SettingsTracker @Inject constructor(private val tracker: Tracker) {
    fun visit() = tracker.visit(Settings)
    fun eventHelpCenter() = tracker.event(EventHelpCenter)
}
