/*
 * Defines the row types of the earnings details list: a loading row, an empty-state row, and
 * content rows built from PaymentPeriodDetails.
 */
package com.almebex.feature.worker.earnings.details.presentation

import com.almebex.feature.worker.earnings.domain.PaymentPeriodDetails
import com.almebex.view.emptystate.model.BaseEmptyViewState

sealed class ViewItem {
    data object Loading : ViewItem()

    /**
     * The mappers produce only these.
     */
    sealed class Content : ViewItem() {
        data class Header(val content: String) : Content()
        data class CompanyHeader(val content: String) : Content()
        data class Payment(val payment: PaymentPeriodDetails.Payment) : Content()
    }

    data class Empty(val emptyState: BaseEmptyViewState) : ViewItem()
}
