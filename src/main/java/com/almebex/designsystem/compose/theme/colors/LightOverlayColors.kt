/*
 * Light-theme overlay palette whose scrim is CoreColors.grey900 at 40% alpha, so the content
 * beneath stays partly visible.
 */
package com.almebex.designsystem.compose.theme.colors

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class LightOverlayColors(
    override val scrim: Color = CoreColors.grey900.copy(alpha = 0.4f),
) : OverlayColors
