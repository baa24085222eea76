/*
 * Reports direct debit screen analytics: each method sends one fixed-name Event through the
 * injected Tracker, and no state is kept between calls.
 */
package com.almebex.feature.money.directdebit.tracking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class DirectDebitTracker @Inject constructor(
    private val tracker: Tracker
) {
    fun onDirectDebitSummaryViewed() {
        tracker.event(Event("direct_debit_screen_viewed"))
    }

    fun onDirectDebitSetUpClicked() {
        tracker.event(Event("direct_debit_set_up_confirmed"))
    }

    companion object
}
