@file:JvmName("AlmebexThemeKt")
@file:Suppress("DEPRECATION_ERROR") // LocalRippleTheme is deprecated at error level by the Compose 1.10 the build links

package com.almebex.designsystem.compose.theme

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

/**
 * Leaving colors unset fills every Material slot with magenta, so an unthemed screen is easy to
 * spot.
 */
@Composable
fun AlmebexTheme(
    colors: Colors = debugColors(),
    content: @Composable () -> Unit
) {
    // These must be provided outside MaterialTheme, because its typography and shapes arguments
    // read them back through AlmebexTheme.
    CompositionLocalProvider(
        LocalAlmebexTypography provides AlmebexTypography,
        LocalAlmebexTColors provides AlmebexColors,
        LocalAlmebexTShapes provides AlmebexShapes(),
        LocalAlmebexTGradients provides AlmebexGradients()
    ) {
        MaterialTheme(
            colors = colors,
            typography = AlmebexTheme.typography.materialTypography,
            shapes = AlmebexTheme.shapes.materialShapes
        ) {
            // This sits inside MaterialTheme because MaterialTheme provides its own ripple and
            // selection colors, and the inner provider overrides them.
            CompositionLocalProvider(
                LocalRippleTheme provides AlmebexRippleTheme,
                LocalTextSelectionColors provides almebexSelectionColors,
            ) {
                content()
            }
        }
    }
}

// Fills every Material color slot with the same color.
fun debugColors(
    debugColor: Color = Color.Magenta
) = Colors(
    primary = debugColor,
    primaryVariant = debugColor,
    secondary = debugColor,
    secondaryVariant = debugColor,
    background = debugColor,
    surface = debugColor,
    error = debugColor,
    onPrimary = debugColor,
    onSecondary = debugColor,
    onBackground = debugColor,
    onSurface = debugColor,
    onError = debugColor,
    isLight = true
)
