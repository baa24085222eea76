/*
 * Screen-level state of the FAQ: loading, content with the rows to show, or one of three error
 * kinds.
 */
package com.almebex.android.candidates.helpCentre.faq

sealed class ViewState {

    object Loading : ViewState()

    data class Content(val items: List<ViewItem>) : ViewState()

    sealed class Error : ViewState() {
        object Network : Error()
        object Unknown : Error()
        object UnknownItems : Error()
    }
}
