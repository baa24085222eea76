/*
 * Lists a payslip's payment states, with Unknown as a fifth value.
 */
package com.almebex.android.candidates.globalpayroll.payslips.domain

enum class PayslipPaymentStatus {
    Draft,
    InReview,
    ReadyToBePaid,
    Paid,
    Unknown,
}
