/*
 * Screen states: loading, an update-required error, another error carrying an empty-state model,
 * or a title with its ViewItem rows.
 */
package com.almebex.android.candidates.helpCentre.node.root

import com.almebex.view.emptystate.model.BaseEmptyViewState

sealed class ViewState {
    object Loading : ViewState()

    sealed class Error : ViewState() {
        object UpdateRequired : Error()
        data class Other(val emptyState: BaseEmptyViewState) : Error()
    }

    data class Content(val title: String, val items: List<ViewItem>) : ViewState()
}
