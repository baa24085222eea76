/*
 * Provides a Modifier that styles a card by filling a 12dp rounded rectangle with the given color
 * and insetting its content.
 */
package com.almebex.feature.globalhiring.application.details.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.theme.AlmebexSpacing

internal fun Modifier.cardBackground(color: Color): Modifier {
    // The background comes before the padding, so the fill covers the padded area; reversing the
    // order would leave the padding outside the colored shape.
    return this
        .background(
            color = color,
            shape = RoundedCornerShape(12.dp),
        )
        .padding(
            vertical = AlmebexSpacing.L,
            horizontal = AlmebexSpacing.M,
        )
}
