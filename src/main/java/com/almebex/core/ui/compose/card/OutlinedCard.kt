/*
 * Lays out caller content in a full-width column inside a one-pixel-wide outline. The outline
 * follows the given corner shape, and the card becomes tappable only when a click handler is
 * supplied. Content is aligned to the top start and padded by 16 dp unless the caller overrides
 * it.
 */
package com.almebex.core.ui.compose.card

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun OutlinedCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    shape: CornerBasedShape = AlmebexTheme.shapes.mediumSmall,
    borderColor: Color = AlmebexTheme.colors.borderDivider.baseWeakest,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Clip comes before clickable, so the ripple stays inside the rounded shape. Padding comes
    // after clickable, so the padded margin is tappable too. A null onClick adds an empty
    // Modifier, which leaves the card not clickable.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, borderColor, shape)
            .clip(shape)
            .then(
                if (onClick != null)
                    Modifier.clickable(onClick = onClick)
                else
                    Modifier
            )
            .padding(contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = content
    )
}
