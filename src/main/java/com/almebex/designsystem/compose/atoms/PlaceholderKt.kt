/*
 * Builds gray placeholder layouts from three pieces. PlaceholderColumn paints a light rounded
 * background with inner padding. PlaceholderItem boxes in a slightly darker gray sit on that
 * background, either directly or grouped in a PlaceholderRow. Because the two grays are close,
 * items show as soft darker blocks against the column.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * This color is public so callers can match the column's default tint, while darkGray stays
 * private and serves only as the item default.
 */
val lightGray: Color = Color(0xFFF0F0F0)
private val darkGray: Color = Color(0xFFE1E1E1)

@Composable
fun PlaceholderColumn(
    modifier: Modifier = Modifier,
    padding: Dp = 16.dp,
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(8.dp),
    color: Color = lightGray,
    shape: Shape = AlmebexTheme.shapes.medium,
    content: @Composable ColumnScope.() -> Unit
) {
    // The chain starts from a fresh Modifier rather than the caller's, so background and padding
    // come first. The color therefore covers the padding too, and any size or extra padding in the
    // caller's modifier acts inside that padded area, not outside the background.
    Column(
        modifier = Modifier
            .background(color, shape)
            .padding(padding)
            .then(modifier),
        verticalArrangement = verticalArrangement,
        horizontalAlignment = Alignment.Start,
        content = content
    )
}

@Composable
fun PlaceholderItem(
    modifier: Modifier = Modifier,
    color: Color = darkGray,
    shape: Shape = AlmebexTheme.shapes.medium
) {
    // An empty Box would measure zero, so the default minimum of 64dp by 16dp keeps an unsized
    // item visible. The caller's modifier comes first, so an explicit width or height there sets
    // the constraints and the minimum no longer applies.
    Box(
        modifier = modifier
            .defaultMinSize(minWidth = 64.dp, minHeight = 16.dp)
            .background(color, shape)
    )
}

/**
 * Lays [PlaceholderItem]s side by side inside a [PlaceholderColumn]; it draws no background of its
 * own, so the items sit on the column's.
 */
@Composable
fun PlaceholderRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    content: @Composable RowScope.() -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically,
        content = content
    )
}
