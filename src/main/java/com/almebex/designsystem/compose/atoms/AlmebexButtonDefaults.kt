/*
 * Builds AlmebexButtonColors from six explicit colors, passing them by position to
 * DefaultAlmebexButtonColors, so the argument order here must match that constructor's parameter
 * order.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object AlmebexButtonDefaults {
    /**
     * No default values are supplied, so callers must give every enabled and disabled color.
     */
    @Composable
    fun buttonColors(
        containerColor: Color,
        contentColor: Color,
        disabledContainerColor: Color,
        disabledContentColor: Color,
        iconColor: Color,
        disabledIconColor: Color,
    ): AlmebexButtonColors =
        DefaultAlmebexButtonColors(
            containerColor,
            contentColor,
            disabledContainerColor,
            disabledContentColor,
            iconColor,
            disabledIconColor,
        )
}
