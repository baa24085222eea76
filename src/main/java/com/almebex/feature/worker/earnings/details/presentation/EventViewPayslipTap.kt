/*
 * Analytics event sent for both document and payslip action taps.
 */
package com.almebex.feature.worker.earnings.details.presentation

import com.almebex.android.tracking.Event

object EventViewPayslipTap : Event("view_full_payslip_button_tapped")
