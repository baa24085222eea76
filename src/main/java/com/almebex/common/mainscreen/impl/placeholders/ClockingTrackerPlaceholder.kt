/*
 * Draws a loading skeleton for a clocking tracker. A full-width column stacks a top gap, two
 * centred text bars and an outlined card that holds a circle, a short bar with a small circle, and
 * a full-width line. No state is kept; the sizes alone set the layout.
 */
package com.almebex.common.mainscreen.impl.placeholders

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.PlaceholderColumn
import com.almebex.designsystem.compose.atoms.PlaceholderItem
import com.almebex.designsystem.compose.atoms.PlaceholderRow
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun ClockingTrackerPlaceholder(modifier: Modifier = Modifier) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.fillMaxWidth()
    ) {
        // The button's top edge ends up 210dp down: 138 here, plus 24+4+20 for the description
        // bars, plus 24 below.
        VerticalSpacer(138.dp)
        ClockingTrackerPlaceholderDescription()
        VerticalSpacer(24.dp)
        ClockingTrackerPlaceholderClockingButton()
    }
}

/**
 * Declared on ColumnScope because align(Alignment.CenterHorizontally) exists only there, so it
 * compiles only inside a Column. On a 300dp column its bars are 270dp and 180dp wide, both
 * centred.
 */
@Composable
fun ColumnScope.ClockingTrackerPlaceholderDescription() {
    PlaceholderItem(
        modifier = Modifier
            .height(24.dp)
            .fillMaxWidth(0.9f)
            .align(Alignment.CenterHorizontally)
    )
    VerticalSpacer(4.dp)
    PlaceholderItem(
        modifier = Modifier
            .height(20.dp)
            .fillMaxWidth(0.6f)
            .align(Alignment.CenterHorizontally)
    )
}

@Composable
fun ClockingTrackerPlaceholderClockingButton() {
    // The border only draws an outline in the theme's medium shape; it adds no padding, so the
    // children touch the edge.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = AlmebexTheme.colors.borderDivider.baseWeakest,
                shape = AlmebexTheme.shapes.medium
            )
    ) {
        // spacedBy adds 12dp between every child, explicit spacers included. From the circle to
        // the row is 12+8+12 = 32dp.
        PlaceholderColumn(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Clipping after size turns the 40dp square into a circle.
            PlaceholderItem(
                modifier = Modifier
                    .size(40.dp)
                    .clip(shape = AlmebexTheme.shapes.circle),
            )

            VerticalSpacer(height = 8.dp)

            PlaceholderRow {
                PlaceholderItem(
                    modifier = Modifier
                        .height(16.dp)
                        .fillMaxWidth(0.4f)
                )
                HorizontalSpacer(width = 4.dp)
                PlaceholderItem(
                    modifier = Modifier
                        .size(16.dp)
                        .clip(shape = AlmebexTheme.shapes.circle)
                )
            }

            VerticalSpacer(height = 4.dp)

            // The last line spans the full card width at 12dp height.
            PlaceholderItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
            )
        }
    }
}
