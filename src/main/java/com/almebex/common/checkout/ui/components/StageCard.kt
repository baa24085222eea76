/*
 * Wraps stage content in a full-width, rounded card whose color, elevation and clickability come
 * from its arguments. One shape is shared by the shadow modifier and the Card, so the shadow's
 * clip matches the card outline.
 */
package com.almebex.common.checkout.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun StageCard(
    modifier: Modifier = Modifier,
    color: Color = AlmebexTheme.colors.bg.baseWeakest,
    elevation: Dp = 1.dp,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    val roundedCornerShape = RoundedCornerShape(10.dp)
    // Padding comes before shadow in the chain, so the 8dp vertical gap lies outside the shadowed,
    // clipped area. The card is enabled only when onClick is non-null. With null, the click lambda
    // does nothing.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .shadow(
                elevation = elevation,
                shape = roundedCornerShape,
                clip = true,
            ),
        enabled = onClick != null,
        shape = roundedCornerShape,
        backgroundColor = color,
        elevation = elevation,
        content = { content() },
        onClick = { onClick?.invoke() }
    )
}
