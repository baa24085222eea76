/*
 * Bundles the screen-level handlers for save, delete, snackbar dismissal, retry and finishing, and
 * nests the punch-editing and delete-punches-modal groups so a single value carries them all; only
 * onFinishScreen takes an argument, the UpsertFinished content state.
 */
package com.almebex.android.candidates.clocking.upsert

internal data class UpsertCallbacks(
    val onSaveClicked: () -> Unit,
    val onDeleteClicked: () -> Unit,
    val editPunchesCallbacks: EditPunchesCallbacks,
    val deletePunchesModalCallbacks: DeletePunchesModalCallbacks,
    val onSnackbarDismissed: () -> Unit,
    val onFinishScreen: (UpsertPunchesState.Content.UpsertFinished) -> Unit,
    val onRetryClicked: () -> Unit
) {

    companion object {

        /**
         * Builds an instance with no-op top-level handlers and takes the nested groups from their
         * own empty() factories.
         */
        fun empty() = UpsertCallbacks(
            onSaveClicked = {},
            onDeleteClicked = {},
            editPunchesCallbacks = EditPunchesCallbacks.empty(),
            deletePunchesModalCallbacks = DeletePunchesModalCallbacks.empty(),
            onSnackbarDismissed = {},
            onFinishScreen = {},
            onRetryClicked = {}
        )

    }

}
