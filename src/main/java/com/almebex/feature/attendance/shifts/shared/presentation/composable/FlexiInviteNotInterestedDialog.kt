/*
 * Shows a confirmation dialog for declining a shift invitation, built on DialogModal with a fixed
 * icon, title, body and two actions. The primary "not interested" action calls
 * onPositiveButtonClicked, the secondary "go back" action calls onNegativeButtonClicked, and
 * dismissing or tapping outside calls onDismiss. The caller controls visibility through visible
 * and must hide the dialog itself after any callback.
 */
package com.almebex.feature.attendance.shifts.shared.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.almebex.core.ui.compose.modal.DialogModal
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.core.R as JTDSR
import com.almebex.strings.R as L

@Composable
fun FlexiInviteNotInterestedDialog(
    visible: Boolean,
    onPositiveButtonClicked: () -> Unit,
    onNegativeButtonClicked: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    DialogModal(
        modifier = modifier,
        visible = visible,
        icon = JTDSR.drawable.jtds_img_shift_cannot_attend.toImageSource(),
        title = L.string.shiftinvitedetails_invitationacceptance_dialog_title_confirmation.toTextSource(),
        description = L.string.shiftinvitedetails_invitationacceptance_dialog_body_confirmation.toTextSource(),
        onDismissRequest = onDismiss,
        primaryActionText = L.string.common_not_interested.toTextSource(),
        onPrimaryActionClick = onPositiveButtonClicked,
        onSecondaryActionClick = onNegativeButtonClicked,
        secondaryActionText = L.string.common_go_back.toTextSource(),
        dismissOnClickOutside = true,
    )
}
