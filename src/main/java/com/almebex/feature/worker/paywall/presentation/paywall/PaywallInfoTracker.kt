/*
 * Sends paywall analytics through Tracker: screenViewed records a screen visit and
 * confirmExpressProfile records a selection event, each under a fixed name.
 */
package com.almebex.feature.worker.paywall.presentation.paywall

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Screen
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class PaywallInfoTracker @Inject constructor(private val tracker: Tracker) {

    fun screenViewed() {
        tracker.visit(Screen("platform_fee_selector_viewed"))
    }

    fun confirmExpressProfile() {
        tracker.event(Event("platform_fee_setup_selected"))
    }
}
