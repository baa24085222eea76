/*
 * Draws a static skeleton with no data: a column of three bordered, full-width cards, each
 * stacking five placeholder items. Cards are 16 dp apart and the items inside a card are 12 dp
 * apart.
 */
package com.almebex.common.mainscreen.impl.placeholders

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.PlaceholderColumn
import com.almebex.designsystem.compose.atoms.PlaceholderItem
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * Shows three cards at all times, and the caller's modifier applies only to the outer column.
 */
@Composable
@Suppress("MagicNumber")
internal fun ShiftsPlaceholder(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment =  Alignment.Start
    ) {
        repeat(3) {
            ShiftPlaceHolder()
        }
    }
}

/**
 * The caller's modifier comes first, then full width and a 1 dp outline in the theme's weakest
 * divider colour, drawn along the medium shape.
 */
@Composable
@Suppress("MagicNumber")
private fun ShiftPlaceHolder(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = AlmebexTheme.colors.borderDivider.baseWeakest,
                shape = AlmebexTheme.shapes.medium
            ), contentAlignment = Alignment.TopStart
    ) {
        // This column takes a fresh Modifier, so the card's modifier never reaches it, and it
        // fills the card's width.
        PlaceholderColumn(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            repeat(5) {
                PlaceholderItem()
            }
        }
    }
}
