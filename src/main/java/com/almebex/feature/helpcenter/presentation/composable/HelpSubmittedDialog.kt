/*
 * Shows the success modal for a submitted help request. The caller's flag alone controls whether
 * it is visible, and both dismissal and the Done button call the same onDone callback.
 */
package com.almebex.feature.helpcenter.presentation.composable

import androidx.compose.runtime.Composable
import com.almebex.core.ui.compose.modal.DialogModal
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.core.R
import com.almebex.strings.R as CommonR

@Composable
fun HelpSubmittedDialog(visible: Boolean, onDone: () -> Unit) {
    // Outside taps are ignored, so the modal closes only through onDismissRequest or the Done
    // button, and the caller hears of either close through onDone.
    DialogModal(
        visible = visible,
        title = CommonR.string.help_center_create_ticket_success_title.toTextSource(),
        description = CommonR.string.help_center_create_ticket_success_description.toTextSource(),
        onDismissRequest = onDone,
        primaryActionText = CommonR.string.common_done.toTextSource(),
        onPrimaryActionClick = onDone,
        icon = R.drawable.jtds_img_success_send_message.toImageSource(),
        dismissOnClickOutside = false,
    )
}
