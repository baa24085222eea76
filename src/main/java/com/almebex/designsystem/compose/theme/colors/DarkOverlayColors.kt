/*
 * Supplies the overlay scrim colour, a CoreColors grey whose alpha copy() sets to 0.4 while its
 * RGB channels stay as they are.
 */
package com.almebex.designsystem.compose.theme.colors

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class DarkOverlayColors(
    override val scrim: Color = CoreColors.grey300.copy(
        alpha = 0.4f
    )
) : OverlayColors
