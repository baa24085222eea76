/*
 * Draws a vertical rule by reshaping the Material Divider with modifiers. The line fills the
 * parent's height and takes thickness as its width, with optional padding at the top and bottom.
 */
package com.almebex.designsystem.compose.atoms.divider

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun VerticalDivider(
    modifier: Modifier = Modifier,
    verticalPadding: Dp = 0.dp,
    thickness: Dp = 1.dp,
    color: Color = AlmebexTheme.colors.greyscale.blackAlpha10
) {
    // The chain starts from a fresh Modifier, but run returns the caller's modifier, padded when
    // verticalPadding is nonzero. Padding comes before fillMaxHeight, so a 200 dp parent with 8 dp
    // padding gives a 184 dp line. Thickness reaches the line only through width.
    Divider(
        modifier = Modifier
            .run { if (verticalPadding != 0.dp) modifier.padding(vertical = verticalPadding) else modifier }
            .fillMaxHeight()
            .width(thickness),
        color = color
    )
}
