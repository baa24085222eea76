/*
 * Holds the loading flag, visibility flag and accept and reject click callbacks for an
 * accept/reject control.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.composable

data class AcceptRejectScaffoldUiState(
    val acceptLoading: Boolean,
    val hidden: Boolean,
    val onAcceptClicked: () -> Unit,
    val onRejectClicked: () -> Unit
) {

    companion object {

        /**
         * Default value: hidden, not loading, with callbacks that do nothing.
         */
        val Empty = AcceptRejectScaffoldUiState(
            acceptLoading = false,
            hidden = true,
            onAcceptClicked = {},
            onRejectClicked = {}
        )

    }

}
