/*
 * Draws a fixed skeleton of grey placeholder bars in Compose: two full-width 60dp bars, then 15
 * rows that each pair a narrow and a wide 20dp bar. The public composable lays these out in a
 * Column, and private helpers draw the bars. Colours and corner shapes are read from AlmebexTheme.
 * The row bars are RowScope extensions because they size themselves with weight.
 */
package com.almebex.android.candidates.documentsverification.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun DocumentsVerificationDataPlaceholder(
    modifier: Modifier = Modifier,
) {
    // Padding comes after the caller's modifier and fillMaxSize, so it insets the bars within the
    // full area.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ColoredBox(color = AlmebexTheme.colors.greyscale.darkAlpha40)
        VerticalSpacer(12.dp)
        ColoredBox(color = AlmebexTheme.colors.greyscale.blackAlpha10)
        // Each pass adds 24dp of space plus a 20dp row, so the 15 rows stack 660dp below the
        // header bars.
        repeat(15) {
            VerticalSpacer(24.dp)
            SmallBoxesRow()
        }
    }
}

@Composable
private fun ColoredBox(color: Color) {
    // Clipping before background keeps the fill inside the rounded shape.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp)
            .clip(AlmebexTheme.shapes.small)
            .background(color)
    )
}

@Composable
private fun SmallBoxesRow() {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Weights 1 and 2 split the width left after the 10dp spacer: in a 310dp row, that leaves
        // 300dp, giving bars of 100dp and 200dp.
        SmallColoredBox(
            color = AlmebexTheme.colors.greyscale.darkAlpha40,
            weight = 1f,
        )
        HorizontalSpacer(10.dp)
        SmallColoredBox(
            color = AlmebexTheme.colors.greyscale.blackAlpha10,
            weight = 2f,
        )
    }
}

@Composable
private fun RowScope.SmallColoredBox(color: Color, weight: Float) {
    Box(
        modifier = Modifier
            .weight(weight)
            .height(20.dp)
            .clip(AlmebexTheme.shapes.small)
            .background(color)
    )
}

@Preview(showBackground = true)
@Composable
private fun DocumentsVerificationDataPlaceholderPreview() {
    AlmebexTheme {
        DocumentsVerificationDataPlaceholder()
    }
}
