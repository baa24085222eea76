/*
 * Shows a stage as a flat, non-clickable card with a title and description, both drawn in the weak
 * text tone unless other colors are passed.
 */
package com.almebex.common.checkout.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * Passing no onClick to StageCard leaves the card disabled, so it takes no taps.
 */
@Composable
fun NonActionableStage(
    title: String,
    description: String,
    modifier: Modifier = Modifier,
    titleColor: Color = AlmebexTheme.colors.textIcon.baseWeak,
    descriptionColor: Color = AlmebexTheme.colors.textIcon.baseWeak,
) {
    StageCard(
        modifier = modifier,
        color = AlmebexTheme.colors.bg.baseWeakest,
        elevation = 0.dp
    ) {
        // The 16dp inner padding sits inside the card's own 8dp vertical outer margin.
        StageContent(
            title = title,
            description = description,
            modifier = Modifier.padding(16.dp),
            titleColor = titleColor,
            descriptionColor = descriptionColor
        )
    }
}
