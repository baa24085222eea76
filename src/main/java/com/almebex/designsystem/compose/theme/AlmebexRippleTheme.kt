@file:Suppress("DEPRECATION_ERROR") // RippleTheme is deprecated at error level by the Compose 1.10 the build links

package com.almebex.designsystem.compose.theme

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable

/**
 * The ripple colour is always primary Blue and ignores the content colour beneath.
 */
object AlmebexRippleTheme : RippleTheme {
    @Composable
    override fun defaultColor() = AlmebexTheme.colors.primaryColor.blue

    @Composable
    override fun rippleAlpha(): RippleAlpha = lightThemeHighContrastRippleAlpha
}
