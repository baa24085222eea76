/*
 * Holds the three states LeaveTypesPresenter passes to View.render: a list of content rows,
 * loading, or an empty state with its error model.
 */
package com.almebex.android.candidates.leaves.types

import com.almebex.view.emptystate.model.BaseEmptyViewState

sealed class ViewState {
    data class Content(val items: List<ViewItem.Content>) : ViewState()

    object Loading : ViewState()

    data class Empty(val state: BaseEmptyViewState) : ViewState()
}
