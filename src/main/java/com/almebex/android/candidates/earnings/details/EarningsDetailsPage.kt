/*
 * Opens the earnings details screen for one payment period by asking the navigator to start an
 * activity built from that period's id.
 */
package com.almebex.android.candidates.earnings.details

import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.earnings.Earnings
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class EarningsDetailsPage @Inject constructor(private val navigator: ActivityNavigator) {

    fun go(id: Id<Earnings.PaymentPeriod>) {
        navigator.start { EarningsDetailsActivity.getLaunchIntent(it, id) }
    }
}
