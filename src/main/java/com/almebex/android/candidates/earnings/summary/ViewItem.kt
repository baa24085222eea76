/*
 * Rows of the earnings summary list: a loading placeholder, an empty state, or content rows for
 * events, the periods header and payment periods.
 */
package com.almebex.android.candidates.earnings.summary

import com.almebex.android.domain.candidates.model.earnings.Earnings
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy
import com.almebex.view.emptystate.model.BaseEmptyViewState

sealed class ViewItem {
    object Loading : ViewItem()
    data class Empty(val emptyState: BaseEmptyViewState) : ViewItem()

    sealed class Content : ViewItem() {
        /**
         * The mappers in this package never set the image strategy, so it stays null.
         */
        data class Event(
            val event: Earnings.Event,
            val overriddenImageStrategy: ImageLoaderStrategy? = null
        ) : Content()

        object PeriodsHeader : Content()

        data class Period(val period: Earnings.PaymentPeriod) : Content()
    }
}
