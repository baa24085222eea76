/*
 * Models the rows a shift list can show: shift detail rows, an empty state with an optional click
 * handler, and a single loading placeholder.
 */
package com.almebex.android.candidates.legacyshifts

import android.view.View
import com.almebex.view.emptystate.model.BaseEmptyViewState

sealed class ShiftViewItem {
    /**
     * Internal sealed group, so only this module can create or match row content.
     */
    internal sealed class Content : ShiftViewItem() {

        data class ShiftInfoViewItem(
            val isFirst: Boolean = false,
            val id: String,
            val day: String,
            val dayOfWeek: String,
            val location: String?,
            val status: StatusViewItem,
            val breaks: List<BreakViewItem>,
            val slot: String,
            val acceptedResponses: List<AcceptedResponseViewItem>?,
        ) : Content()
    }

    /**
     * Plain class, not data: it holds a lambda, so equality is by identity.
     */
    class Empty(
        val decoratedState: BaseEmptyViewState,
        val action: ((View) -> Unit)? = null
    ): ShiftViewItem()

    data object Loading: ShiftViewItem()
}
