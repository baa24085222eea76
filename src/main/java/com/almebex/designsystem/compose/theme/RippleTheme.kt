@file:Suppress("DEPRECATION_ERROR") // RippleTheme is deprecated at error level by the Compose 1.10 the build links

package com.almebex.designsystem.compose.theme

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Returns the same color and alpha whatever the content color or surrounding theme.
 */
class RippleTheme(
    val color: Color,
    val rippleAlpha: RippleAlpha,
) : androidx.compose.material.ripple.RippleTheme {

    @Composable
    override fun defaultColor(): Color = color
    @Composable
    override fun rippleAlpha(): RippleAlpha = rippleAlpha
}
