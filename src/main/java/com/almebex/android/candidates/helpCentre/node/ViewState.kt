/*
 * Holds what the node screen can show: loading, content with a title and rows, or an error.
 */
package com.almebex.android.candidates.helpCentre.node

import com.almebex.view.emptystate.model.BaseEmptyViewState

sealed class ViewState {
    object Loading : ViewState()
    /**
     * An error either asks for an app update or carries an empty-state view to display.
     */
    sealed class Error : ViewState() {
        object UpdateRequired : Error()
        data class Other(val emptyState: BaseEmptyViewState) : Error()
    }

    data class Content(
        val title: String,
        val items: List<ViewItem>,
    ) : ViewState()
}
