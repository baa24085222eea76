package com.almebex.core.attendance.api.v4

import com.almebex.core.attendance.api.model.LastNoShowCallResponse
import com.almebex.core.attendance.api.model.SalaryAdvanceInfoResponse
import com.almebex.core.attendance.model.v4.LastNoShowCall
import com.almebex.core.attendance.model.v4.Shift

/**
 * Copies each field unchanged, so this type and the response type must keep matching field names
 * and types.
 */
fun SalaryAdvanceInfoResponse.toSalaryAdvanceInfo(): Shift.SalaryAdvanceInfo = Shift.SalaryAdvanceInfo(
    amount = amount,
    currency = currency,
    maxAmountMonthly = maxAmountMonthly,
    socialProofNumber = socialProofNumber,
    amountTitle = amountTitle,
    amountDescription = amountDescription,
    payAmountTitle = payAmountTitle,
    payAmountDescription = payAmountDescription,
)

fun LastNoShowCallResponse.toLastNoShowCall(): LastNoShowCall {
    // Matching is exact and case-sensitive. Any other string throws IllegalStateException, so a
    // status the server adds later fails the whole mapping.
    val status = when (this.status) {
        "attended" -> LastNoShowCall.Status.ATTENDED
        "no_show_without_reason" -> LastNoShowCall.Status.NO_SHOW_NO_REASON
        "no_show_with_reason" -> LastNoShowCall.Status.NO_SHOW_WITH_REASON
        "failed" -> LastNoShowCall.Status.FAILED
        "requested" -> LastNoShowCall.Status.REQUESTED
        else -> error("Unknown status: ${this.status}")
    }
    return LastNoShowCall(
        status = status,
        reason = reason,
    )
}
