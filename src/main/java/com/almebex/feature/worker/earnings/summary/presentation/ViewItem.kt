/*
 * Defines the closed set of rows the earnings summary list can show: a loading placeholder,
 * content rows built from domain data, and an empty state. toViewItems produces every variant
 * except Loading.
 */
package com.almebex.feature.worker.earnings.summary.presentation

import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy
import com.almebex.feature.worker.earnings.domain.Earnings
import com.almebex.view.emptystate.model.BaseEmptyViewState

sealed class ViewItem {
    data object Loading : ViewItem()

    sealed class Content : com.almebex.feature.worker.earnings.summary.presentation.ViewItem() {
        data object PeriodsHeader : Content()

        /**
         * overriddenImageStrategy defaults to null, and eventsToViewItems never sets it.
         */
        data class Event(
            val event: Earnings.Event,
            val overriddenImageStrategy: ImageLoaderStrategy? = null,
        ) : Content()

        data class Period(val period: Earnings.PaymentPeriod) : Content()
    }

    data class Empty(val emptyState: BaseEmptyViewState) : ViewItem()
}
