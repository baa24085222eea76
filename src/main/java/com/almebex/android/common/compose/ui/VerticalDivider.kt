/*
 * Draws a 1dp-wide vertical line that fills its parent's height in the theme's greyscale
 * blackAlpha10 color. It can optionally be inset at top and bottom by a given padding. The preview
 * shows it with default values.
 */
package com.almebex.android.common.compose.ui

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun VerticalDivider(
    modifier: Modifier = Modifier,
    verticalPadding: Dp = 0.dp
) {
    // At zero padding the caller's modifier is used unchanged; any other value adds equal top and
    // bottom padding before fillMaxHeight, so 8.dp shortens the line by 16dp.
    val finalMod = if (verticalPadding != 0.dp) {
        modifier.padding(vertical = verticalPadding)
    } else {
        modifier
    }
    Divider(
        modifier = finalMod
            .fillMaxHeight()
            .width(1.dp),
        color = AlmebexTheme.colors.greyscale.blackAlpha10
    )
}

@Preview
@Composable
fun VerticalDividerPreview() {
    AlmebexTheme {
        VerticalDivider()
    }
}
