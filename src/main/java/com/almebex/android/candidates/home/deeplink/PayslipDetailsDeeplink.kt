/*
 * Maps worker/payslips/{id} to a PayslipDetailsActivity intent, reading the id from the extras
 * bundle. A missing id throws IllegalArgumentException, so no intent is built without one.
 */
package com.almebex.android.candidates.home.deeplink

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almebex.android.candidates.payslips.PayslipDetailsActivity
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.android.domain.candidates.model.Id
import kotlin.jvm.JvmStatic

object PayslipDetailsDeeplink {

    private const val PARAM_ID = "id"

    /**
     * The placeholder is built from PARAM_ID, so renaming PARAM_ID changes both this path segment
     * and the bundle key read below.
     */
    private const val DEEP_LINK_PAYSLIP_DETAILS = "worker/payslips/{$PARAM_ID}"

    @WebDeepLink(DEEP_LINK_PAYSLIP_DETAILS)
    @JvmStatic
    @AppDeepLink(DEEP_LINK_PAYSLIP_DETAILS)
    fun intentForPayslipDetails(context: Context, extras: Bundle): Intent =
        PayslipDetailsActivity.getLaunchIntent(
            context = context,
            payslipId = extras.getString(PARAM_ID)
                ?.let { Id(it) }
                ?: throw IllegalArgumentException("Payslip id must be present for this deep link.")
        )
}
