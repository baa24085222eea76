/*
 * Models what the shifts list can show: a loading placeholder, rows of shift data, or an empty
 * state with an optional click action. Content is a sealed level of its own, so one type check
 * covers every row that carries data.
 */
package com.almebex.android.candidates.shifts

import android.view.View
import com.almebex.view.emptystate.model.BaseEmptyViewState

sealed class ShiftViewItem {

    object Loading : ShiftViewItem()

    sealed class Content : ShiftViewItem() {

        /**
         * Shift.toItem never passes isFirst, so rows built there always have false.
         */
        data class ShiftInfoViewItem(
            val isFirst: Boolean = false,
            val id: String,
            val day: String,
            val dayOfWeek: String,
            val location: String?,
            val status: StatusViewItem,
            val breaks: List<BreakViewItem>,
            val slot: String,
            val acceptedResponses: List<AcceptedResponseViewItem>?
        ) : Content()
    }

    class Empty(val decoratedState: BaseEmptyViewState, val action: ((View) -> Unit)? = null) :
        ShiftViewItem()
}
