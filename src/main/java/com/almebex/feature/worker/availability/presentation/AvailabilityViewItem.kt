/*
 * Models the rows a weekly availability list can show: content rows (a header from a string
 * resource, or one row per weekday), an empty state with an action, or a single loading marker.
 */
package com.almebex.feature.worker.availability.presentation

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

import com.almebex.view.emptystate.model.BaseEmptyViewState

import java.time.DayOfWeek

sealed class AvailabilityViewItem {

    sealed class Content : AvailabilityViewItem() {

        data class Header(
            @StringRes val text: Int
        ) : Content()

        /**
         * availableHours serves as both the plural quantity and the format argument when the
         * renderer builds the summary text.
         */
        data class DayAvailabilityViewItem(
            val day: DayOfWeek,
            val availableHours: Int,
            val title: String,
            val slots: List<AvailabilitySummaryLineView.ViewState>,
            @PluralsRes val summary: Int,
            val style: AvailabilityCellView.Style
        ) : Content()
    }

    data class Empty(
        val decoratedState: BaseEmptyViewState,
        val action: () -> Unit
    ) : AvailabilityViewItem()

    data object Loading : AvailabilityViewItem()
}
