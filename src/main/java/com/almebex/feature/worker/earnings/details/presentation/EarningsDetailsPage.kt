/*
 * Lets other screens open this screen. ActivityNavigator starts EarningsDetailsActivity with the
 * payment period id packed into the launch intent.
 */
package com.almebex.feature.worker.earnings.details.presentation

import com.almebex.feature.worker.earnings.domain.Earnings
import com.almebex.android.domain.candidates.model.Id
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class EarningsDetailsPage @Inject constructor(private val navigator: ActivityNavigator) {
	
	fun go(id: Id<Earnings.PaymentPeriod>) {
		navigator.start { context -> EarningsDetailsActivity.getLaunchIntent(context, id) }
	}
}
