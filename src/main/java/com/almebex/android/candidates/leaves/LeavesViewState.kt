/*
 * Lists the states the leaves screen renders: loading, content rows, or empty, where empty means
 * no leaves or a network or unknown error.
 */
package com.almebex.android.candidates.leaves

sealed class LeavesViewState {

    object Loading : LeavesViewState()

    sealed class Empty : LeavesViewState() {

        sealed class Error : Empty() {
            object Unknown : Error()
            object Network : Error()
        }

        object NoLeaves : Empty()
    }

    data class Content(val content: List<LeaveViewItem.Content>) : LeavesViewState()
}
