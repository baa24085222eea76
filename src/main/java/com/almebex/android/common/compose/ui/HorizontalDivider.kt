/*
 * Draws a themed horizontal rule by wrapping the Material Divider, always passing the theme's
 * greyscale blackAlpha10 color and optionally adding equal padding on both horizontal sides. A
 * preview renders it inside AlmebexTheme.
 */
package com.almebex.android.common.compose.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * Wraps [Divider] to apply the [AlmebexTheme.colors].greyscale.blackAlpha10 color by default
 * which it's usually what we're looking for.
 */
@Composable
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    startIndent: Dp = 0.dp,
    horizontalPadding: Dp = 0.dp,
    thickness: Dp = 1.dp,
) {
    Divider(
        color = AlmebexTheme.colors.greyscale.blackAlpha10,
        startIndent = startIndent,
        thickness = thickness,
        modifier = if (horizontalPadding != 0.dp) {
            modifier.padding(horizontal = horizontalPadding)
        } else {
            modifier
        }
    )
}

@Preview
@Composable
fun HorizontalDividerPreview() {
    // The theme wrapper is needed because the divider reads its color from AlmebexTheme.colors.
    AlmebexTheme {
        HorizontalDivider(
            horizontalPadding = 20.dp,
        )
    }
}
