/*
 * Supplies typography and colours to its content through composition locals. One instance of each
 * is remembered for the life of the composition. Each later argument is copied into that instance
 * rather than provided in its place.
 */
package com.almebex.designsystem.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember

@Composable
fun DynamicAlmebexTheme(
    typography: DynamicAlmebexTypography = DynamicAlmebexTypography(),
    colors: DynamicAlmebexColors = DynamicAlmebexColors(),
    content: @Composable () -> Unit
) {
    val rememberedTypography = remember { typography }
    // Runs on every recomposition. The first typography object keeps its identity, so the provided
    // value stays the same object, and only its state-backed fields notify readers of changed
    // styles.
    rememberedTypography.update(typography)
    val rememberedColors = remember { colors }
    rememberedColors.update(colors)
    CompositionLocalProvider(
        LocalAlmebexTypography provides rememberedTypography,
        LocalAlmebexTColors provides rememberedColors
    ) {
        content()
    }
}
