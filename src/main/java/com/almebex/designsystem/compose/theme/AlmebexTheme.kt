package com.almebex.designsystem.compose.theme

import androidx.compose.runtime.Composable

/**
 * Each getter reads the nearest provided value, so it only works from composable code.
 */
object AlmebexTheme {
    val colors: AlmebexColorsProvider
        @Composable get() = LocalAlmebexTColors.current

    val typography: AlmebexTypographyProvider
        @Composable get() = LocalAlmebexTypography.current

    val shapes: AlmebexShapes
        @Composable get() = LocalAlmebexTShapes.current
}
