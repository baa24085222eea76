/*
 * Shows a LocationDialog as a centred modal built from its image, texts and button labels, and
 * draws nothing when the dialog is null. Button taps and the shown notice hand the same dialog
 * instance back to the caller, so the caller can tell which prompt was answered. Dismissal passes
 * no dialog.
 */
package com.almebex.android.common.location.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.tooling.preview.Preview
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.dialog.DialogContentAlignment
import com.almebex.designsystem.compose.organism.dialog.ModalDialog
import com.almebex.designsystem.compose.organism.dialog.ModalDialogState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R.string

@Composable
fun LocationDialog(dialog: LocationDialog?, onDialogShown: (LocationDialog) -> Unit, onPositiveButtonClick: (LocationDialog) -> Unit, onNegativeButtonClick: (LocationDialog) -> Unit, onDismiss: () -> Unit) {

    if (dialog != null) {

        ModalDialog(
            state = ModalDialogState(
                image = dialog.image,
                title = dialog.title,
                description = dialog.description,
                positiveButton = ButtonContent.Text(dialog.positiveButton),
                negativeButton = ButtonContent.Text(dialog.negativeButton),
                contentAlignment = DialogContentAlignment.CENTER
            ),
            onDismiss = onDismiss,
            positiveButtonCallback = { onPositiveButtonClick(dialog) },
            negativeButtonCallback = { onNegativeButtonClick(dialog) }
        )

        // Keyed on the dialog, so onDialogShown runs once when the dialog enters composition, not
        // on every recomposition. The variants have no custom equality, so a new instance of the
        // same variant counts as a new key and fires it again. Passing null removes the effect.
        LaunchedEffect(dialog) {
            onDialogShown(dialog)
        }

    }

}

/**
 * Preview of the permission variant with no-op callbacks.
 */
@Preview
@Composable
fun LocationDialogPreview() {
    AlmebexTheme {
        LocationDialog(
            dialog = LocationDialog.GrantLocationPermission(
                description = string.share_location_dialog_subtitle.toTextSource()
            ),
            onDialogShown = {},
            onPositiveButtonClick = {},
            onNegativeButtonClick = {},
            onDismiss = {},
        )
    }

}
