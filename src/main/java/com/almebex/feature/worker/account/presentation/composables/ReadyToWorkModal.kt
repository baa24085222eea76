/*
 * Shows a centred success dialog with a fixed title, message, action label and icon, while the
 * caller controls whether it is shown.
 */
package com.almebex.feature.worker.account.presentation.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.almebex.core.ui.compose.modal.DialogModal
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.dialog.DialogModalAlignment
import com.almebex.strings.R

@Composable
public fun ReadyToWorkModal(
    visible: Boolean,
    modifier: Modifier = Modifier,
    onPositiveButtonClick: () -> Unit
) {
    DialogModal(
        visible = visible,
        title = R.string.checkout_completion_dialog_title.toTextSource(),
        description = R.string.checkout_completion_dialog_message.toTextSource(),
        onDismissRequest = { },
        primaryActionText = R.string.checkout_completion_dialog_action.toTextSource(),
        onPrimaryActionClick = onPositiveButtonClick,
        modifier = modifier,
        icon = com.almebex.designsystem.core.R.drawable.jtds_img_success_killer_questions.toImageSource(),
        alignment = DialogModalAlignment.Center,
    )
}
