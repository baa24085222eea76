/*
 * Draws a static loading skeleton and previews the loading screen. The skeleton stacks one square
 * block and three bars in a column. Each block is clipped to a shape before shimmerEffect is
 * applied, so the shimmer is drawn only inside that shape.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.almebex.core.ui.compose.shimmerEffect
import com.almebex.designsystem.compose.theme.AlmebexTheme

// Shimmer placeholder for a single shift list entry while loading
@Composable
internal fun ShiftListLoadingScreenContent() {
    // Uses 8.dp gaps between the four placeholders and 12.dp padding on every side of the column.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp)
    ) {
        // A 40.dp square with the theme's tiny shape. It is the only placeholder with a fixed
        // width.
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(AlmebexTheme.shapes.tiny)
                .shimmerEffect()
        )
        // The first two bars take 75% of the width and the last takes the full width, giving a
        // ragged text-like edge. A 24.dp corner radius on a 12.dp bar is limited to half the
        // height, 6.dp, so each end is fully rounded.
        Box(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.75f)
                .height(12.dp)
                .clip(RoundedCornerShape(24.dp))
                .shimmerEffect()
        )
        Box(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.75f)
                .height(12.dp)
                .clip(RoundedCornerShape(24.dp))
                .shimmerEffect()
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(12.dp)
                .clip(RoundedCornerShape(24.dp))
                .shimmerEffect()
        )
    }
}

@Preview
@Composable
private fun ShiftListLoadingScreenPreview() {
    // Previews ShiftListLoadingScreen itself, not the content composable defined above.
    ShiftListLoadingScreen()
}
