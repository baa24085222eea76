/*
 * Holds the display text and payment status for one payslip row; secondSubtitle may be null.
 */
package com.almebex.android.candidates.globalpayroll.payslips

import com.almebex.android.candidates.globalpayroll.payslips.domain.PayslipPaymentStatus

data class PayslipUiItem(
    val id: String,
    val title: String,
    val firstSubtitle: String,
    val secondSubtitle: String?,
    val payslipStatus: PayslipPaymentStatus,
)
