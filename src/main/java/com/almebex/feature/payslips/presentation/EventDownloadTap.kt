/*
 * Tracking event for a download tap, with the payslip id as its one parameter.
 */
package com.almebex.feature.payslips.presentation

import com.almebex.android.tracking.Event

internal class EventDownloadTap(payslipId: String) : Event(
    "payslip_details_download_button_tapped",
    mapOf("payslip_id" to payslipId)
)
