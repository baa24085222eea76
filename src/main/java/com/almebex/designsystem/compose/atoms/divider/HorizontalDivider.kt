/*
 * Draws a horizontal rule with the Material Divider. By default it is a 1 dp line in the theme's
 * blackAlpha10 greyscale colour, with no inset or padding.
 */
package com.almebex.designsystem.compose.atoms.divider

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    startIndent: Dp = 0.dp,
    horizontalPadding: Dp = 0.dp,
    thickness: Dp = 1.dp,
    color: Color = AlmebexTheme.colors.greyscale.blackAlpha10
) {
    // Padding is added only when horizontalPadding is nonzero, so by default the caller's modifier
    // is passed on unchanged. startIndent goes to Divider as its own start offset, inside any
    // padding.
    Divider(
        modifier = if (horizontalPadding != 0.dp) modifier.padding(horizontal = horizontalPadding) else modifier,
        color = color,
        thickness = thickness,
        startIndent = startIndent
    )
}
