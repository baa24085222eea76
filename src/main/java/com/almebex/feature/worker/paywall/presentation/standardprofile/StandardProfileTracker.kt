/*
 * Turns three moments of the standard profile screen into analytics calls on the injected tracker:
 * a screen visit when the view model starts, and named events for confirming the profile and
 * pressing the bottom-sheet button.
 */
package com.almebex.feature.worker.paywall.presentation.standardprofile

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Screen
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class StandardProfileTracker @Inject constructor(private val tracker: Tracker) {
    fun screenViewed() {
        tracker.visit(
            Screen("platform_fee_manual_setup_screen_viewed")
        )
    }

    fun freeOfferButtonClicked() {
        tracker.event(Event("switched_to_platform_fee_setup"))
    }

    fun confirmManualProfile() {
        tracker.event(Event("platform_fee_manual_setup_confirmed"))
    }
}
