/*
 * Draws an indeterminate Material circular progress indicator, coloured from the theme by default
 * and sized by a StrokeWidth preset.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun Spinner(
    modifier: Modifier = Modifier,
    color: Color = AlmebexTheme.colors.primaryColor.blue,
    strokeWidth : StrokeWidth = StrokeWidth.DEFAULT
) {
    // No progress value is passed, so the ring spins without end.
    CircularProgressIndicator(
        modifier = modifier,
        color = color,
        strokeWidth = strokeWidth.value
    )
}
