/*
 * Tracking event for the payslip details, with the payslip id as its only property.
 */
package com.almebex.android.candidates.payslips

import com.almebex.android.tracking.Event

class EventPayslipDetails(
    payslipId: String
) : Event(
    name = "payslip_details",
    properties = mapOf(
        "payslip_id" to payslipId
    )
)
