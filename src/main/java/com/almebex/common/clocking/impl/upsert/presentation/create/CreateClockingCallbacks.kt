/*
 * Groups every user action the create-clocking screen can raise into one value that is passed to
 * the UI.
 */
package com.almebex.common.clocking.impl.upsert.presentation.create

import com.almebex.core.attendance.ui.state.CreateFinished

data class CreateClockingCallbacks(
    val onSaveClicked: () -> Unit,
    val editPunchesCallbacks: EditPunchesCallbacks,
    val onSnackbarDismissed: () -> Unit,
    val onFinishScreen: (CreateFinished) -> Unit,
    val onRetryClicked: () -> Unit
) {
    /**
     * An empty companion object lets other code declare companion extension members on this type.
     */
    companion object;
}
