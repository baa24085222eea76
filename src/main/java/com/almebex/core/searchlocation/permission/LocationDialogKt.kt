/*
 * Renders a LocationDialog model as a centered ModalDialog by copying its image, texts and button
 * labels into a ModalDialogState. Button clicks are forwarded with the shown instance so the
 * caller can tell which subtype was acted on.
 */
@file:JvmName("LocationDialogKt")

package com.almebex.core.searchlocation.permission

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.organism.dialog.DialogContentAlignment
import com.almebex.designsystem.compose.organism.dialog.ModalDialog
import com.almebex.designsystem.compose.organism.dialog.ModalDialogState

@Composable
fun LocationDialog(
    dialog: LocationDialog?,
    onPositiveButtonClick: (LocationDialog) -> Unit,
    onNegativeButtonClick: (LocationDialog) -> Unit,
    onDismiss: () -> Unit,
    onDialogShown: (LocationDialog) -> Unit = {}
) {
    // A null dialog renders nothing, so the caller's state decides visibility.
    dialog?.let {
        // Rebuilt on every recomposition from the model's properties.
        val modalDialogState = ModalDialogState(
            image = it.image,
            title = it.title,
            description = it.description,
            positiveButton = ButtonContent.Text(it.positiveButton),
            negativeButton = ButtonContent.Text(it.negativeButton),
            contentAlignment = DialogContentAlignment.CENTER
        )
        // Each callback passes back the dialog being shown, not a copy.
        ModalDialog(
            state = modalDialogState,
            onDismiss = onDismiss,
            positiveButtonCallback = {
                onPositiveButtonClick(it)
            },
            negativeButtonCallback = {
                onNegativeButtonClick(it)
            })
        // Keyed on the instance. The subtypes don't override equals, so a fresh
        // GrantLocationPermission with an identical description still re-fires onDialogShown,
        // while recomposing with the same object does not.
        LaunchedEffect(it) {
            onDialogShown(it)
        }
    }
}
