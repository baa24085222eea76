/*
 * Tracking event for a tap on the payslip download button, with the payslip id as its only
 * property.
 */
package com.almebex.android.candidates.payslips

import com.almebex.android.tracking.Event

class EventDownloadTap(
    payslipId: String
) : Event(
    name = "payslip_details_download_button_tapped",
    properties = mapOf(
        "payslip_id" to payslipId
    )
)
