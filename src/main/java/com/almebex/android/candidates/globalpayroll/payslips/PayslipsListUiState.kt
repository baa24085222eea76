/*
 * Holds the ordered payslip rows passed to the list screen.
 */
package com.almebex.android.candidates.globalpayroll.payslips

data class PayslipsListUiState(
    val items: List<PayslipUiItem>,
)
