/*
 * Maps the "worker/payslips/{id}" app and web deep link to one intent for the payslip details
 * screen, reading the id placeholder from the extras bundle.
 */
package com.almebex.app.deeplinks.navigation.payslips

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.feature.payslips.presentation.PayslipDetailsActivity
import com.almebex.android.domain.candidates.model.Id

object PayslipDetailsDeeplink {

    private const val DEEP_LINK_PAYSLIP_DETAILS = "worker/payslips/{id}"
    private const val PARAM_ID = "id"

    @AppDeepLink(DEEP_LINK_PAYSLIP_DETAILS)
    @WebDeepLink(DEEP_LINK_PAYSLIP_DETAILS)
    @JvmStatic
    fun intentForPayslipDetails(context: Context, extras: Bundle): Intent {
        // A missing id fails fast with IllegalArgumentException instead of opening the details
        // screen with no payslip.
        val payslipId = extras.getString(PARAM_ID) ?: throw IllegalArgumentException("Payslip id must be present for this deep link.")
        return PayslipDetailsActivity.getLaunchIntent(context, Id(payslipId))
    }
}
