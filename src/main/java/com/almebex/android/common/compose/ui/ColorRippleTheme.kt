// RippleTheme is deprecated at error level in the Compose version on the class path; the clocking
// screens still provide this theme through LocalRippleTheme.
@file:Suppress("DEPRECATION_ERROR")

package com.almebex.android.common.compose.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class ColorRippleTheme(
    val colorProvider: @Composable () -> Color
) : RippleTheme {

    @Composable
    override fun defaultColor() = colorProvider()

    @Composable
    override fun rippleAlpha(): RippleAlpha {
        // Alpha follows the system dark-mode setting, not the app theme, and uses the same
        // provided color as defaultColor.
        return RippleTheme.defaultRippleAlpha(
            colorProvider(),
            lightTheme = !isSystemInDarkTheme()
        )
    }
}
