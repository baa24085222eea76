/*
 * Forwards the account settings screen's actions to the injected Tracker. There is one screen
 * visit and two click events, and each event is sent with a fixed name.
 */
package com.almebex.feature.worker.account.settings.presentation.tracking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Screen
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class AccountSettingsTracker @Inject constructor(
	private val tracker: Tracker,
) {

	fun visit() {
		tracker.visit(screen = Settings)
	}

	fun onNotificationsItemClick() {
		tracker.event(event = Event("profile_settings_notifications_button_clicked"))
	}

	fun onLanguageItemClick() {
		tracker.event(event = Event("settings_language_selector_clicked"))
	}

	/**
	 * Screen passed by visit() to identify this screen to the Tracker.
	 */
	object Settings : Screen("Profile Settings")

}
