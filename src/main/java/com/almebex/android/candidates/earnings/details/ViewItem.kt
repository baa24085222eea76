/*
 * Rows the earnings details list can show: content rows from loaded details, or a single
 * empty-state or loading row that the presenter renders on its own.
 */
package com.almebex.android.candidates.earnings.details

import com.almebex.android.domain.candidates.model.earnings.PaymentPeriodDetails
import com.almebex.view.emptystate.model.BaseEmptyViewState

sealed class ViewItem {
    sealed class Content : ViewItem() {
        data class Header(val content: String) : Content()
        data class CompanyHeader(val content: String) : Content()
        data class Payment(val payment: PaymentPeriodDetails.Payment) : Content()
    }

    data class Empty(val emptyState: BaseEmptyViewState) : ViewItem()

    object Loading : ViewItem()
}
