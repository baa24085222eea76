/*
 * Exposes the current theme tokens by reading composition locals, so each getter returns what the
 * nearest enclosing provider set and can be called only from composable code.
 */
package com.almebex.designsystem.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object AlmebexTheme {
    val colors: AlmebexColorsProvider
        @Composable @ReadOnlyComposable get() = LocalAlmebexTColors.current

    val typography: AlmebexTypographyProvider
        @Composable @ReadOnlyComposable get() = LocalAlmebexTypography.current

    val shapes: AlmebexShapes
        @Composable @ReadOnlyComposable get() = LocalAlmebexTShapes.current
}
