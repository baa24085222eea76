/*
 * Bundles the edit-clocking screen's handlers into one value: sticky-bar, punch-editing and
 * delete-modal callbacks, plus snackbar dismissal, retry, and finishing with an EditFinished
 * result.
 */
package com.almebex.common.clocking.impl.upsert.presentation.edit

import com.almebex.common.clocking.impl.upsert.presentation.edit.composables.EditClockingStickyCallbacks
import com.almebex.core.attendance.ui.state.EditFinished

data class EditCallbacks(
    val stickyCallbacks: EditClockingStickyCallbacks,
    val editPunchesCallbacks: EditPunchesCallbacks,
    val deletePunchesModalCallbacks: DeletePunchesModalCallbacks,
    val onSnackbarDismissed: () -> Unit,
    val onFinishScreen: (form: EditFinished) -> Unit,
    val onRetryClicked: () -> Unit,
) {
    companion object
}
