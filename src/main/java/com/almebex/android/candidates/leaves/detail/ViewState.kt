/*
 * States of a leave detail screen: loading, loaded content, or one of two error kinds.
 */
package com.almebex.android.candidates.leaves.detail

import com.almebex.android.domain.candidates.model.leaves.LeaveDetailAction
import com.almebex.android.domain.candidates.model.leaves.LeaveDetailHelp

sealed class ViewState {
    object Loading : ViewState()
    data class Content(
        val title: String,
        val content: List<ViewItem.Content>,
        val action: LeaveDetailAction?,
        val help: LeaveDetailHelp?
    ) : ViewState()

    /**
     * Sealed, so a when over Error must handle both kinds.
     */
    sealed class Error : ViewState() {
        object Unknown : Error()
        object Network : Error()
    }
}
