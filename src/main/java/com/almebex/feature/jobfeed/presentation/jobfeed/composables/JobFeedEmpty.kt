/*
 * Draws the job feed's empty state: a full-size, vertically scrollable box centres the design
 * system's EmptyScreen and passes it the caller's state, button click handler and button style.
 * The EmptyScreen content is a stack of grey skeleton rows. Each row is built by Placeholder, and
 * every shape is tinted with placeHolderColor, which is read from the current theme during
 * composition.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.PlaceholderItem
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.organism.EmptyInfoButtonStyle
import com.almebex.designsystem.compose.organism.EmptyScreen
import com.almebex.designsystem.compose.organism.EmptyScreenState
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun JobFeedEmpty(
    onButtonClick: () -> Unit,
    emptyScreenState: EmptyScreenState,
    modifier: Modifier = Modifier,
    style: EmptyInfoButtonStyle = EmptyInfoButtonStyle.Primary,
) {
    // The scroll state is remembered, so the scroll position survives recomposition; the scroll
    // lets the content stay reachable when it is taller than the screen.
    Box(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.Center
    ) {
        // matchParentSize takes the Box's measured size without adding to it, so the Box's own
        // size comes from fillMaxSize and not from the empty screen.
        EmptyScreen(
            state = emptyScreenState,
            onButtonClick = onButtonClick,
            modifier = Modifier.matchParentSize(),
            buttonStyle = style,
        ) {
            RepeatedPlaceholder()
        }
    }
}

@Composable
fun RepeatedPlaceholder() {
    // Five skeleton rows are drawn. Each is followed by 16 dp of space, a 1 dp divider and another
    // 16 dp of space, which adds 33 dp below every row, including the last.
    repeat(5) {
        Placeholder()
        VerticalSpacer(16.dp)
        Divider(color = placeHolderColor, thickness = 1.dp)
        VerticalSpacer(16.dp)
    }
}

/**
 * The getter is composable because it reads the theme, so it can only be called from composition.
 */
val placeHolderColor: Color
    @Composable get() = AlmebexTheme.colors.bg.baseWeakest

@Composable
fun Placeholder() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        PlaceholderItem(
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth(),
            color = placeHolderColor,
        )
        // The height is fixed first, so the fraction only halves the available width and the
        // height stays at 12 dp.
        PlaceholderItem(
            modifier = Modifier
                .height(12.dp)
                .fillMaxSize(fraction = 0.5f),
            color = placeHolderColor,
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            PlaceholderItem(
                modifier = Modifier.size(16 .dp),
                color = placeHolderColor,
            )
            HorizontalSpacer(8.dp)
            // The earlier size fixes the constraints, so fillMaxWidth resolves to 80 dp here. The
            // bar after it resolves to 128 dp the same way.
            PlaceholderItem(
                modifier = Modifier
                    .size(80.dp, 12.dp)
                    .fillMaxWidth(),
                color = placeHolderColor,
            )
            HorizontalSpacer(32.dp)
            PlaceholderItem(
                modifier = Modifier.size(16 .dp),
                color = placeHolderColor,
            )
            HorizontalSpacer(8.dp)
            PlaceholderItem(
                modifier = Modifier
                    .size(128.dp, 12.dp)
                    .fillMaxWidth(),
                color = placeHolderColor,
            )
        }

    }
}
