/*
 * Builds sample PayslipsListUiState values from a fixed list of five payslips, one for each
 * payment status. payslipsUiState returns those five unchanged, while payslipsUiStateWithCount
 * repeats them in a cycle to any length and gives each copy a new id.
 */
package com.almebex.android.candidates.globalpayroll.payslips

import com.almebex.android.candidates.globalpayroll.payslips.domain.PayslipPaymentStatus

internal object PayslipsListMother {

    // One sample payslip for each payment status
    private val differentPayslipsByStatus = listOf(
        PayslipUiItem(
            id = "paid",
            title = "Dec 01 to Dec 31",
            firstSubtitle = "Net pay 1267,00 €",
            secondSubtitle = "Acme Retail",
            payslipStatus = PayslipPaymentStatus.Paid,
        ),
        PayslipUiItem(
            id = "ready to be paid",
            title = "Dec 01 to Dec 31",
            firstSubtitle = "Net pay 1267,00 €",
            secondSubtitle = "Northwind Logistics",
            payslipStatus = PayslipPaymentStatus.ReadyToBePaid,
        ),
        PayslipUiItem(
            id = "in review",
            title = "Nov 01 to Nov 30",
            firstSubtitle = "Net pay 1267,00 €",
            secondSubtitle = null,
            payslipStatus = PayslipPaymentStatus.InReview,
        ),
        PayslipUiItem(
            id = "draft",
            title = "Oct 01 to Oct 31",
            firstSubtitle = "Net pay 1267,00 €",
            secondSubtitle = null,
            payslipStatus = PayslipPaymentStatus.Draft,
        ),
        PayslipUiItem(
            id = "unknown",
            title = "Sep 01 to Sep 30",
            firstSubtitle = "Net pay 1267,00 €",
            secondSubtitle = null,
            payslipStatus = PayslipPaymentStatus.Unknown,
        ),
    )

    /**
     * Items keep their fixed ids, such as "paid" and "draft".
     */
    fun payslipsUiState(): PayslipsListUiState {
        return PayslipsListUiState(
            items = differentPayslipsByStatus,
        )
    }

    /**
     * The index modulo five picks the sample, so numberOfItems = 7 gives Paid, ReadyToBePaid,
     * InReview, Draft, Unknown, Paid, ReadyToBePaid with ids "id 0" to "id 6". The copy replaces
     * the id because repeated samples would otherwise share one. A count of zero or less gives an
     * empty list.
     */
    fun payslipsUiStateWithCount(numberOfItems: Int): PayslipsListUiState {
        return PayslipsListUiState(
            items = (0 until numberOfItems).map { index ->
                differentPayslipsByStatus[index % differentPayslipsByStatus.size]
                    .copy(id = "id $index")
            }
        )
    }
}
