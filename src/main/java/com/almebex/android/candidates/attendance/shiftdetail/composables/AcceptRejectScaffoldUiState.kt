/*
 * Bundles the accept and reject buttons' loading flags, a visibility flag and their click
 * callbacks into one immutable value.
 */
package com.almebex.android.candidates.attendance.shiftdetail.composables

data class AcceptRejectScaffoldUiState(
    val acceptLoading: Boolean,
    val rejectLoading: Boolean,
    val hidden: Boolean,
    val onAcceptClicked: () -> Unit,
    val onRejectClicked: () -> Unit,
) {
    companion object {
        /**
         * Starting value: hidden, nothing loading, clicks ignored.
         */
        val Empty = AcceptRejectScaffoldUiState(
            acceptLoading = false,
            rejectLoading = false,
            hidden = true,
            onAcceptClicked = { },
            onRejectClicked = { },
        )
    }
}
