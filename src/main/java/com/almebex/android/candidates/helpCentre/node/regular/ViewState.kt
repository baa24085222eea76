/*
 * The screen's states: loading, a list of items to show, or an error that either asks for an app
 * update or carries an empty-state view.
 */
package com.almebex.android.candidates.helpCentre.node.regular

import com.almebex.view.emptystate.model.BaseEmptyViewState

sealed class ViewState {
    data class Content(val items: List<ViewItem>) : ViewState()
    sealed class Error : ViewState() {
        object UpdateRequired : Error()
        data class Other(val emptyState: BaseEmptyViewState) : Error()
    }
    object Loading : ViewState()
}
