/*
 * Draws a placeholder for checkout while a job is being prepared: two shimmer bars, three timeline
 * rows, then a centered title and description. InitialLoadingScreen stacks these in one Column.
 * Each ShimmerLoadingRow pairs a TimeLine cell with a shimmering content block. The row index
 * picks the block height and which end of the vertical line is rounded. Nothing is remembered
 * between compositions; every size and color is fixed or comes from the theme.
 */
package com.almebex.feature.checkout.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.almebex.core.ui.compose.shimmerEffect
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
internal fun InitialLoadingScreen(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AlmebexTheme.colors.bg.base),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // First section of skeleton shimmers (2 large blocks)
        VerticalSpacer(8.dp)
        ShimmerBox()
        VerticalSpacer(8.dp)
        // Because fillMaxWidth comes before ShimmerBox's own padding, the bar takes half the
        // width, and its shimmer is that half minus 48dp.
        ShimmerBox(
            modifier = Modifier.fillMaxWidth(0.5f),
        )
        VerticalSpacer(16.dp)

        // The indices 0 to 2 line up with TimeLine's shapes: index 0 rounds the top and index 2
        // rounds the bottom, so the three lines read as one track with rounded ends.
        repeat(3) { index ->
            ShimmerLoadingRow(index)
        }

        VerticalSpacer(32.dp)

        // Texts below the skeleton
        Title2Text(
            text = R.string.checkout_preparing_job_title.toTextSource(),
            modifier = Modifier.styleLabelText(),
            textAlign = TextAlign.Center,
        )
        VerticalSpacer(8.dp)
        Body1Text(
            text = R.string.checkout_preparing_job_description.toTextSource(),
            modifier = Modifier.styleLabelText(),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun ShimmerBox(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .height(20.dp)
            .padding(horizontal = 24.dp)
            .clip(RoundedCornerShape(16.dp))
            .shimmerEffect(),
    ) { Text(text = "") }
}

@Composable
fun ShimmerLoadingRow(index: Int) {
    // Index 0 gives a 54dp block and the other rows 34dp; with 8dp vertical padding the rows are
    // 70dp and 50dp tall.
    val text = when (index) {
        0 -> 54.dp
        else -> 34.dp
    }
    // IntrinsicSize.Min makes the row as tall as its tallest child, so the timeline line's
    // fillMaxHeight spans the whole row instead of collapsing.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp)
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // Timeline cell
        TimeLine(index = index)

        // Content cell
        HorizontalSpacer(16.dp)
        // The 0.9 fraction applies to the width left after the timeline cell and the 16dp spacer.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .padding(vertical = 8.dp)
                .clip(RoundedCornerShape(8.dp))
                .shimmerEffect(),
        ) {
            // The empty Text gives the shimmer block its height.
            Text("", Modifier.height(text))
        }
    }
}

@Composable
fun TimeLine(index: Int) {
    val shape = when (index) {
        0 -> RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
        2 -> RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp)
        else -> RoundedCornerShape(0.dp)
    }
    // The timeline cell takes a tenth of the row width, with the line and icon centered inside it.
    Box(modifier = Modifier.fillMaxWidth(0.1f)) {
        // Line
        Box(
            modifier = Modifier
                .width(4.dp)
                .fillMaxHeight()
                .background(color = AlmebexTheme.colors.bg.baseWeaker, shape = shape)
                .align(Alignment.Center),
        )

        // Status Icon
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Spacers to overlay background color over line
            TimeLineSpacer()
            // A 32dp shimmer square sits over the line, with a 2dp spacer above and below; the
            // whole column is 36dp.
            Text(
                modifier = Modifier
                    .width(32.dp)
                    .height(32.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .shimmerEffect(),
                text = "",
            )
            TimeLineSpacer()
        }
    }
}

@Composable
fun TimeLineSpacer() {
    // The spacer is as wide as the 4dp line and uses the screen background color, so it hides a
    // 2dp slice of the line on each side of the icon.
    Spacer(
        modifier = Modifier
            .width(4.dp)
            .height(2.dp)
            .background(AlmebexTheme.colors.bg.base),
    )
}

/**
 * The 24dp inset matches ShimmerBox's horizontal padding, and the full width lets TextAlign.Center
 * center the text on the screen.
 */
fun Modifier.styleLabelText() = this
    .fillMaxWidth()
    .padding(horizontal = 24.dp)
