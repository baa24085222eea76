/*
 * Sends analytics events for the Instant Wage request screen through the injected Tracker.
 */
package com.almebex.feature.money.instantwage.tracking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

/**
 * Analytics tracking for the Instant Wage request.
 */
class RequestInstantWageTracker @Inject constructor(
  private val tracker: Tracker
) {
  fun onContinueButtonClicked() {
    // Sends one event that carries only its name.
    tracker.event(Event("early_pay_continue_button_clicked"))
  }

}
