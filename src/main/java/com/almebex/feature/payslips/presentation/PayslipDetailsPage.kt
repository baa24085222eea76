package com.almebex.feature.payslips.presentation

import com.almebex.core.payslips.PayslipDetails
import com.almebex.ktx.Id
import com.almebex.navigation.ActivityNavigator

internal class PayslipDetailsPage(
    private val activityNavigator: ActivityNavigator,
) {

    /**
     * The navigator provides the context used to build the launch intent.
     */
    fun go(payslipId: Id<PayslipDetails>) {
        activityNavigator.start { context ->
            PayslipDetailsActivity.getLaunchIntent(context, payslipId)
        }
    }
}
