/*
 * Shows a centred confirmation dialog that is always visible while composed, so the caller decides
 * when it appears by composing it or not. Its primary button calls onPositiveClick and its
 * secondary button calls onNegativeClick.
 */
package com.almebex.feature.checkout.stage.autonomousselection.flow

import androidx.compose.runtime.Composable
import com.almebex.core.ui.compose.modal.DialogModal
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.dialog.DialogModalAlignment
import com.almebex.strings.R

@Composable
fun ExitDialogScreen(
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
) {
    DialogModal(
        visible = true,
        title = R.string.autonomous_selection_exit_stage_dialog_title.toTextSource(),
        description = R.string.autonomous_selection_exit_stage_dialog_description.toTextSource(),
        onDismissRequest = {},
        primaryActionText = R.string.autonomous_selection_exit_stage_dialog_primary_action_title.toTextSource(),
        onPrimaryActionClick = onPositiveClick,
        secondaryActionText = R.string.autonomous_selection_exit_stage_dialog_secondary_action_title.toTextSource(),
        onSecondaryActionClick = onNegativeClick,
        alignment = DialogModalAlignment.Center,
        dismissOnClickOutside = false,
    )
}
