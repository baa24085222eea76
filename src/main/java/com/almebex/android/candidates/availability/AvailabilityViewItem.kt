/*
 * Models availability list rows: content rows (a header or one weekday's summary), a single
 * loading row, and an empty row carrying a callback.
 */
package com.almebex.android.candidates.availability

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import com.almebex.view.emptystate.model.BaseEmptyViewState
import org.threeten.bp.DayOfWeek

sealed class AvailabilityViewItem {

    sealed class Content : AvailabilityViewItem() {

        data class Header(@StringRes val text: Int) : Content()

        data class DayAvailabilityViewItem(
            val day: DayOfWeek,
            val availableHours: Int,
            val title: String,
            val slots: List<AvailabilitySummaryLineView.ViewState>,
            @PluralsRes val summary: Int,
            val style: AvailabilityCellView.Style
        ) : Content()
    }

    object Loading : AvailabilityViewItem()

    /**
     * Because action is a lambda, data-class equality compares it by reference, so items with
     * equal states but distinct lambdas differ.
     */
    data class Empty(
        val decoratedState: BaseEmptyViewState,
        val action: () -> Unit
    ) : AvailabilityViewItem()
}
