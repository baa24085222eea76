/*
 * Models the fast-hire screen as either content with items, loading, or an empty state that is a
 * network error, an unknown error or no results.
 */
package com.almebex.android.candidates.opportunities.process.fastHire

sealed class ViewState {

    data class Content(
        val items: List<ViewItem>
    ) : ViewState()

    sealed class Empty : ViewState() {

        sealed class Error : Empty() {
            object Network : Error()
            object Unknown : Error()
        }
        object NoResults : Empty()

    }

    object Loading : ViewState()
}
