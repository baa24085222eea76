package com.almebex.designsystem.compose.theme

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable

/**
 * The ripple colour is always primary Blue and ignores the content colour beneath.
 */
object AlmebexRippleTheme : RippleTheme {
    @Composable
    override fun defaultColor() = AlmebexTheme.colors.primaryColor.Blue

    @Composable
    override fun rippleAlpha(): RippleAlpha = lightThemeHighContrastRippleAlpha
}
