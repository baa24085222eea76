/*
 * Lets other screens open the payslip details screen for an id by giving ActivityNavigator a
 * lambda that builds the launch intent from the context it supplies.
 */
package com.almebex.android.candidates.payslips

import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.payslips.PayslipDetails
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class PayslipDetailsPage @Inject constructor(private val activityNavigator: ActivityNavigator) {

    fun go(payslipId: Id<PayslipDetails>) {
        activityNavigator.start {
            PayslipDetailsActivity.getLaunchIntent(it, payslipId)
        }
    }
}
