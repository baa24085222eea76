/*
 * Adapts one caller-facing dialog API to two design-system dialog composables, picking the icon
 * variant when an icon is supplied and the plain variant otherwise. Most arguments pass through
 * under the same names, while loading is renamed to isPrimaryActionLoading in both calls. Callers
 * keep a single call site, and the choice of dialog follows the icon argument alone.
 */
package com.almebex.core.ui.compose.modal

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.organism.dialog.DialogModal
import com.almebex.designsystem.compose.organism.dialog.DialogModalAlignment
import com.almebex.designsystem.compose.organism.dialog.IconDialogModal

/**
 * Renders one of two design-system dialogs only while visible is true. When it is false nothing is
 * composed, so closing the dialog depends on the caller passing visible = false, for example from
 * onDismissRequest. While loading is true the primary action shows a progress indicator and both
 * actions are disabled. isDestructive draws the primary action as a destructive button.
 */
@Composable
fun DialogModal(
    visible: Boolean,
    title: TextSource,
    description: TextSource,
    onDismissRequest: () -> Unit,
    primaryActionText: TextSource,
    onPrimaryActionClick: () -> Unit,
    modifier: Modifier = Modifier,
    secondaryActionText: TextSource? = null,
    onSecondaryActionClick: (() -> Unit)? = null,
    icon: ImageSource? = null,
    iconContentDescription: String? = null,
    alignment: DialogModalAlignment = DialogModalAlignment.Start,
    showCloseButton: Boolean = false,
    showDivider: Boolean = false,
    centerContent: Boolean = false,
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
    loading: Boolean = false,
    isDestructive: Boolean = false,
) {
    // Since hiding removes the dialog from composition, any state remembered inside it is lost and
    // rebuilt the next time visible turns true.
    if (visible) {
        // A non-null icon selects the icon variant; iconContentDescription reaches only that
        // variant and is dropped when icon is null.
        if (icon != null) {
            // Both branches pass the same modifier, so sizing or padding applied by the caller
            // lands on whichever variant is shown.
            IconDialogModal(
                icon = icon,
                iconContentDescription = iconContentDescription,
                onDismissRequest = onDismissRequest,
                title = title,
                description = description,
                primaryActionText = primaryActionText,
                onPrimaryActionClick = onPrimaryActionClick,
                modifier = modifier,
                secondaryActionText = secondaryActionText,
                onSecondaryActionClick = onSecondaryActionClick,
                alignment = alignment,
                isPrimaryActionLoading = loading,
                isDestructive = isDestructive,
                showCloseButton = showCloseButton,
                showDivider = showDivider,
                centerContent = centerContent,
                dismissOnBackPress = dismissOnBackPress,
                dismissOnClickOutside = dismissOnClickOutside,
            )
        } else {
            // This resolves to the imported design-system DialogModal, not to this wrapper,
            // because in Kotlin explicit imports take precedence over same-package functions, and
            // this wrapper has no isPrimaryActionLoading parameter anyway.
            DialogModal(
                onDismissRequest = onDismissRequest,
                title = title,
                primaryActionText = primaryActionText,
                onPrimaryActionClick = onPrimaryActionClick,
                modifier = modifier,
                description = description,
                secondaryActionText = secondaryActionText,
                onSecondaryActionClick = onSecondaryActionClick,
                alignment = alignment,
                isPrimaryActionLoading = loading,
                isDestructive = isDestructive,
                showCloseButton = showCloseButton,
                showDivider = showDivider,
                centerContent = centerContent,
                dismissOnBackPress = dismissOnBackPress,
                dismissOnClickOutside = dismissOnClickOutside,
            )
        }
    }
}
