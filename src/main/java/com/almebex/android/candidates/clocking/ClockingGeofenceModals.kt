/*
 * Two clocking geofence permission dialogs built on AnimatedBaseModalDialog, plus previews that
 * show each one inside AlmebexTheme with empty callbacks. The caller controls visibility through
 * show. Each dialog only describes its content in a ModalDialogState and forwards button presses.
 * The negative button and any dismissal share one onDismiss callback, so the caller cannot tell
 * them apart.
 */
package com.almebex.android.candidates.clocking

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.almebex.android.common.view.dialog.modal.AnimatedBaseModalDialog
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.dialog.ModalDialogState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string

/**
 * Asks the user to share location. The image, title, description and both button texts come from
 * resource ids. isCancelable is true, so the dialog can be dismissed, which also calls onDismiss.
 */
@Composable
fun ClockingRequestLocationPermissionModal(
    show: Boolean,
    onPositiveButtonClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    AnimatedBaseModalDialog(
        show = show,
        state = ModalDialogState(
            image = drawable.jtds_img_blank_state_location.toImageSource(),
            title = string.clocking_geofencing_share_modal_title.toTextSource(),
            description = string.clocking_geofencing_share_modal_description.toTextSource(),
            positiveButton = ButtonContent.Text(string.clocking_geofencing_share_modal_continue_button.toTextSource()),
            negativeButton = ButtonContent.Text(string.clocking_geofencing_share_modal_close_button.toTextSource()),
            isCancelable = true,
        ),
        positiveActionButtonClick = onPositiveButtonClick,
        negativeActionButtonClick = onDismiss,
        onDismiss = onDismiss
    )
}

/**
 * Has no image, and its positive button uses the settings-button text. Otherwise it is wired the
 * same way as the location dialog.
 */
@Composable
fun ClockingRequestBackgroundPermissionModal(
    show: Boolean,
    onPositiveButtonClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    AnimatedBaseModalDialog(
        show = show,
        state = ModalDialogState(
            title = string.clocking_geofencing_denied_modal_title.toTextSource(),
            description = TextSource.Html(stringResource(id = string.clocking_geofencing_denied_modal_description)),
            positiveButton = ButtonContent.Text(string.clocking_geofencing_share_modal_settings_button.toTextSource()),
            negativeButton = ButtonContent.Text(string.clocking_geofencing_share_modal_close_button.toTextSource()),
            isCancelable = true,
        ),
        positiveActionButtonClick = onPositiveButtonClick,
        negativeActionButtonClick = onDismiss,
        onDismiss = onDismiss
    )
}

@Preview
@Composable
fun LocationPermissionModalPreview() {
    AlmebexTheme {
        ClockingRequestLocationPermissionModal(
            show = true,
            onPositiveButtonClick = {},
            onDismiss = {},
        )
    }
}


@Preview
@Composable
fun ClockingStandardPermissionModalPreview() {
    AlmebexTheme {
        ClockingRequestBackgroundPermissionModal(
            show = true,
            onPositiveButtonClick = {},
            onDismiss = {},
        )
    }
}
