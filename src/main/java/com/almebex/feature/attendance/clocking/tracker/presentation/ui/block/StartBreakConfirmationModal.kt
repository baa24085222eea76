/*
 * Shows a dialog asking the user to confirm starting a break. It maps fixed strings and a pause
 * icon onto the shared DialogModal and passes visibility, loading and both callbacks through
 * unchanged.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.ui.block

import androidx.compose.runtime.Composable
import com.almebex.core.ui.compose.modal.DialogModal
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.strings.R

@Composable
fun StartBreakConfirmationModal(
    visible: Boolean,
    loading: Boolean,
    onPositiveButtonClick: () -> Unit,
    onDismiss: () -> Unit = {}
) {
    // The cancel button and any dismiss request both call onDismiss, which does nothing by
    // default. Loading is handed to the modal as given.
    DialogModal(
        visible = visible,
        title = R.string.clockingtracker_breaks_dialog_title_break.toTextSource(),
        description = R.string.clockingtracker_breaks_dialog_title_accurate.toTextSource(),
        icon = DesignSystemR.drawable.jtds_img_time_pause.toImageSource(),
        primaryActionText = R.string.clockingtracker_breaks_dialog_primarybutton_cta.toTextSource(),
        onPrimaryActionClick = onPositiveButtonClick,
        secondaryActionText = R.string.clockingtracker_breaks_dialog_textbutton_cancel.toTextSource(),
        onSecondaryActionClick = onDismiss,
        loading = loading,
        onDismissRequest = onDismiss
    )
}
