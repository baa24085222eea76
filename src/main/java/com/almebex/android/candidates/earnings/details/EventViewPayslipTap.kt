/*
 * Analytics event logged when a full payslip button is tapped.
 */
package com.almebex.android.candidates.earnings.details

import com.almebex.android.tracking.Event

object EventViewPayslipTap : Event(
    name = "view_full_payslip_button_tapped"
)
