/*
 * Shows a loading placeholder for the shift list: a full-width column of five identical, empty,
 * themed cards, centered horizontally.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun ShiftListLoadingScreen(modifier: Modifier = Modifier) {
    // SpaceBetween only spreads the cards apart when the caller's modifier makes the column taller
    // than the cards.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The card count is fixed and does not depend on how many shifts will load.
        repeat(5) {
            ShimmerCard()
        }
    }
}

@Composable
fun ShimmerCard(modifier: Modifier = Modifier) {
    // The empty onClick together with enabled = false keeps the placeholder from reacting to taps.
    // The 16 dp padding sits outside the card, so neighbouring cards end up 32 dp apart.
    Card(
        onClick = {},
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        enabled = false,
        shape = AlmebexTheme.shapes.medium,
        backgroundColor = AlmebexTheme.colors.bg.base,
        elevation = 4.dp,
        content = {

        }
    )
}
