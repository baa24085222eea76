/*
 * Wraps DialogModal in a location-dialog signature. It forwards every argument unchanged and maps
 * the positive and negative buttons to the primary and secondary actions.
 */
package com.almebex.common.clocking.impl.common.presentation.composables

import androidx.compose.runtime.Composable
import com.almebex.core.ui.compose.modal.DialogModal
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource

@Composable
internal fun LocationDialog(
    visible: Boolean,
    icon: ImageSource?,
    title: TextSource,
    description: TextSource,
    positiveButton: TextSource,
    negativeButton: TextSource,
    onPositiveButtonClick: () -> Unit,
    onNegativeButtonClick: () -> Unit,
    onDismiss: () -> Unit
) {
    // Dismissing the dialog calls onDismiss, which is separate from the negative button's
    // callback. The caller controls whether the dialog shows through visible.
    DialogModal(
        visible = visible,
        title = title,
        description = description,
        primaryActionText = positiveButton,
        onPrimaryActionClick = onPositiveButtonClick,
        secondaryActionText = negativeButton,
        onSecondaryActionClick = onNegativeButtonClick,
        onDismissRequest = onDismiss,
        icon = icon
    )
}
