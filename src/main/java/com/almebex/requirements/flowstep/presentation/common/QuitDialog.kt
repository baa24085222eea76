/*
 * Renders a centred modal asking whether to quit, using texts from string resources. Visibility is
 * driven entirely by the visible flag, and the primary action is the only path to onConfirm.
 */
package com.almebex.requirements.flowstep.presentation.common

import androidx.compose.runtime.Composable
import com.almebex.core.ui.compose.modal.DialogModal
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.organism.dialog.DialogModalAlignment
import com.almebex.strings.R

@Composable
fun QuitDialog(
    visible: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) = DialogModal(
    visible = visible,
    title = TextSource.Resource(R.string.checkout_quit_application_dialog_title),
    description = TextSource.Resource(R.string.checkout_quit_application_dialog_description),
    onDismissRequest = onDismiss,
    primaryActionText = TextSource.Resource(R.string.checkout_quit_application_primary_action),
    onPrimaryActionClick = onConfirm,
    secondaryActionText = TextSource.Resource(R.string.checkout_quit_application_secondary_action),
    onSecondaryActionClick = onDismiss,
    alignment = DialogModalAlignment.Center
)
