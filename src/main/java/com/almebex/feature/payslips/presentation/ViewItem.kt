/*
 * Lists the row kinds a payslip details list can show: content rows wrapping a section, a
 * description or a summary, plus a loading row and an empty state. Because the classes are sealed,
 * a when over them can be exhaustive.
 */
package com.almebex.feature.payslips.presentation

import com.almebex.core.payslips.PayslipDetails
import com.almebex.view.emptystate.model.BaseEmptyViewState

sealed class ViewItem {
    sealed class Content : ViewItem() {
        data class Section(val section: PayslipDetails.Section) : Content()
        data class Description(val text: String) : Content()
        data class Summary(val summary: PayslipDetails.Summary) : Content()
    }

    data object Loading : ViewItem()

    data class Empty(val emptyState: BaseEmptyViewState) : ViewItem()
}
