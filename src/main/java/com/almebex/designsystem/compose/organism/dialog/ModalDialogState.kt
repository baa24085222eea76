/*
 * Immutable description of a modal dialog's content and behavior: title, positive button, and
 * optional image, description and negative button, plus flags for cancelability, destructive
 * positive styling, alignment and loading.
 */
package com.almebex.designsystem.compose.organism.dialog

import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource

/**
 * Only title and positiveButton lack defaults; a copy() with a new loadingState changes only the
 * loading state.
 */
public data class ModalDialogState(
    public val image: ImageSource? = null,
    public val title: TextSource,
    public val description: TextSource? = null,
    public val positiveButton: ButtonContent,
    public val negativeButton: ButtonContent? = null,
    public val isCancelable: Boolean = false,
    public val isPositiveButtonDestructive: Boolean = false,
    public val contentAlignment: DialogContentAlignment = DialogContentAlignment.LEFT,
    public val loadingState: DialogLoadingState = DialogLoadingState.Idle,
)
