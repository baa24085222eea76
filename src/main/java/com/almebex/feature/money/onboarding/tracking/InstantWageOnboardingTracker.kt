/*
 * Sends analytics events with fixed names and no extra data through the injected Tracker: one when
 * the onboarding screen is viewed and one when the terms are accepted.
 */
package com.almebex.feature.money.onboarding.tracking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class InstantWageOnboardingTracker @Inject constructor(private val tracker: Tracker) {

    fun onScreenViewed() {
        tracker.event(Event("fintech_onboarding_screen_viewed"))
    }

    fun onTermsAndConditionsAccepted() {
        tracker.event(
            Event("fintech_onboarding_screen_tandcs_accepted")
        )
    }
}
