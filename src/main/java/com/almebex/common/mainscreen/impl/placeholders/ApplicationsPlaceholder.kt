/*
 * Builds a skeleton list of three application cards. ApplicationsPlaceholder stacks three
 * ApplicationCardPlaceHolder cards with 16 dp between them. Each card is a full-width box with a 1
 * dp outline. Inside the outline, a PlaceholderColumn lays out five bars 12 dp apart. The
 * outline's colour and corner shape are read from AlmebexTheme, so they follow the theme.
 */
package com.almebex.common.mainscreen.impl.placeholders

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.PlaceholderColumn
import com.almebex.designsystem.compose.atoms.PlaceholderItem
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun ApplicationsPlaceholder(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Three cards give two 16 dp gaps, adding 32 dp of spacing to the card heights.
        repeat(3) { ApplicationCardPlaceHolder() }
    }
}

@Composable
fun ApplicationCardPlaceHolder(modifier: Modifier = Modifier) {
    // The border is applied after fillMaxWidth, so the outline spans the card's full width.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .fillMaxWidth()
            .border(
                1.dp,
                AlmebexTheme.colors.borderDivider.baseWeakest,
                AlmebexTheme.shapes.medium
            )
    ) {
        PlaceholderColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            PlaceholderItem(modifier = Modifier.height(12.dp).width(100.dp))

            PlaceholderItem(modifier = Modifier.height(16.dp).fillMaxWidth())

            // Fractional widths here are taken from the width that PlaceholderColumn gives its
            // children. For example, 0.7f of a 300 dp width is 210 dp.
            PlaceholderItem(modifier = Modifier.height(12.dp).fillMaxWidth(0.7f))

            // This item is 1 dp tall and full width, so it draws as a thin line between the text
            // bars and the last bar.
            PlaceholderItem(modifier = Modifier.height(1.dp).fillMaxWidth())

            PlaceholderItem(
                Modifier
                    .fillMaxWidth()
                    .height(16.dp)
            )
        }
    }
}
