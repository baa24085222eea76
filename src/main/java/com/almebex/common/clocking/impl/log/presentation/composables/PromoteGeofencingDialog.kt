/*
 * Shows a modal that asks the user to turn on hours reminders. It is built on DialogModal, with a
 * clocking-log illustration and string resources for the title, the subtitle and both buttons.
 */
package com.almebex.common.clocking.impl.log.presentation.composables

import androidx.compose.runtime.Composable
import com.almebex.core.ui.compose.modal.DialogModal
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string

@Composable
internal fun PromoteGeofencingDialog(
    show: Boolean,
    onPositiveButtonClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The show flag controls visibility. The secondary button and a dismiss request both call
    // onDismiss, so the caller handles declining through a single callback.
    DialogModal(
        visible = show,
        icon = drawable.jtds_img_clocking_log.toImageSource(),
        title = string.hours_reminders_turnon_modal_title.toTextSource(),
        description = string.hours_reminders_turnon_modal_subtitle.toTextSource(),
        onPrimaryActionClick = onPositiveButtonClick,
        onSecondaryActionClick = onDismiss,
        onDismissRequest = onDismiss,
        primaryActionText = string.hours_reminders_turnon_modal_positive_button.toTextSource(),
        secondaryActionText = string.hours_reminders_turnon_modal_negative_button.toTextSource(),
    )
}
