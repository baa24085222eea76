/*
 * Draws the job feed's empty state. JobFeedEmpty puts the design system's EmptyScreen inside a
 * full-size box that scrolls vertically, and passes RepeatedPlaceholder to it as placeholder
 * content. RepeatedPlaceholder stacks five Placeholder blocks, each followed by a divider with
 * 16.dp spacers above and below it. Each Placeholder sketches a card: a full-width bar, a
 * half-width bar, then a row of two icon-and-label pairs. Every placeholder shape and divider uses
 * placeHolderColor.
 */
package com.almebex.android.candidates.jobfeed.composables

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
import com.almebex.designsystem.compose.organism.EmptyScreen
import com.almebex.designsystem.compose.organism.EmptyScreenState

/**
 * This single fill is shared by every placeholder shape and divider here, so changing it recolours
 * the whole skeleton at once.
 */
internal val placeHolderColor = Color(0xFFF0F0F0)

@Suppress("DuplicatedCode")
@Composable
internal fun JobFeedEmpty(
    onButtonClick: () -> Unit,
    emptyScreenState: EmptyScreenState,
    modifier: Modifier = Modifier
) {
    // Vertical scrolling keeps the empty screen and its placeholders reachable when they are
    // taller than the available height.
    Box(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.TopStart
    ) {
        // matchParentSize sizes EmptyScreen to the Box without taking part in the Box's own
        // measurement. The placeholder lambda is handed to EmptyScreen rather than drawn here.
        EmptyScreen(
            emptyScreenState,
            onButtonClick,
            Modifier.matchParentSize(),
            placeHolderContent = { RepeatedPlaceholder() }
        )
    }
}

@Composable
internal fun RepeatedPlaceholder() {
    // Each pass emits a block, 16.dp, a 1.dp divider and 16.dp, so the stack ends with a divider
    // and trailing space after the fifth block.
    repeat(5) {
        Placeholder()
        VerticalSpacer(16.dp)
        Divider(
            thickness = 1.dp,
            color = placeHolderColor
        )
        VerticalSpacer(16.dp)
    }
}

@Composable
@Suppress("MagicNumber", "MagicNumber")
internal fun Placeholder() {
    // spacedBy puts 16.dp between the three children, so no explicit spacers are needed between
    // the rows.
    Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
        PlaceholderItem(
            Modifier
                .height(16.dp)
                .fillMaxWidth(), placeHolderColor
        )
        // height fixes the bar at 12.dp, so fillMaxSize(0.5f) only changes the width, giving half
        // the available width.
        PlaceholderItem(
            Modifier
                .height(12.dp)
                .fillMaxSize(0.5f), placeHolderColor
        )
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            PlaceholderItem(Modifier.size(16.dp), placeHolderColor)
            HorizontalSpacer(8.dp)
            // size comes first and fixes the constraints, so the later fillMaxWidth cannot widen
            // the bar past 80.dp.
            PlaceholderItem(
                Modifier
                    .size(80.dp, 12.dp)
                    .fillMaxWidth(), placeHolderColor
            )
            // A 32.dp gap separates the first icon-and-label pair from the second.
            HorizontalSpacer(32.dp)
            PlaceholderItem(Modifier.size(16.dp), placeHolderColor)
            HorizontalSpacer(8.dp)
            PlaceholderItem(
                Modifier
                    .size(128.dp, 12.dp)
                    .fillMaxWidth(), placeHolderColor
            )
        }
    }
}
