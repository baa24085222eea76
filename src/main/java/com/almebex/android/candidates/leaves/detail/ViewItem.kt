/*
 * Models the rows the leave detail screen can show. Empty pairs a decorated empty state with an
 * action callback, and Loading carries no data. The Content subtypes are the rows the presenter
 * builds from a loaded leave: the description, the information messages and the icon-title-text
 * items, in that order.
 */
package com.almebex.android.candidates.leaves.detail

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.domain.candidates.model.common.InformationMessage
import com.almebex.view.emptystate.model.BaseEmptyViewState

@StabilityInferred(parameters = 0)
sealed class ViewItem {

    @StabilityInferred(parameters = 0)
    data class Empty(
        val decoratedState: BaseEmptyViewState,
        val action: () -> Unit
    ) : ViewItem()

    @StabilityInferred(parameters = 0)
    object Loading : ViewItem()

    @StabilityInferred(parameters = 0)
    sealed class Content : ViewItem() {
        @StabilityInferred(parameters = 0)
        data class Description(val text: String) : Content()

        /**
         * content holds the texts of a TextList item, one string per entry.
         */
        @StabilityInferred(parameters = 0)
        data class Item(val icon: String, val title: String, val content: List<String>) : Content()

        @StabilityInferred(parameters = 0)
        data class Message(val message: InformationMessage) : Content()
    }
}
