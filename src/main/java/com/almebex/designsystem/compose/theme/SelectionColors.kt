/*
 * Text selection uses PrimaryColor.blue for the handles and the same blue at 40% alpha behind
 * selected text.
 */
package com.almebex.designsystem.compose.theme

import androidx.compose.foundation.text.selection.TextSelectionColors

internal val almebexSelectionColors = TextSelectionColors(
    handleColor = PrimaryColor.blue,
    backgroundColor = PrimaryColor.blue.copy(alpha = 0.4f)
)
