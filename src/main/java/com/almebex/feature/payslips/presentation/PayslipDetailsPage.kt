/*
 * Opens the payslip details screen for an id by asking ActivityNavigator to start the intent built
 * by PayslipDetailsActivity.getLaunchIntent.
 */
package com.almebex.feature.payslips.presentation

import com.almebex.core.payslips.PayslipDetails
import com.almebex.android.domain.candidates.model.Id
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class PayslipDetailsPage @Inject constructor(
    private val activityNavigator: ActivityNavigator,
) {

    fun go(payslipId: Id<PayslipDetails>) {
        activityNavigator.start { context ->
            PayslipDetailsActivity.getLaunchIntent(context, payslipId)
        }
    }
}
