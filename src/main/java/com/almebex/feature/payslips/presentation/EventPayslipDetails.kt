/*
 * Tracking event named payslip_details, with the payslip id as its one parameter.
 */
package com.almebex.feature.payslips.presentation

import com.almebex.android.tracking.Event

internal class EventPayslipDetails(payslipId: String) : Event(
    "payslip_details",
    mapOf("payslip_id" to payslipId)
)
