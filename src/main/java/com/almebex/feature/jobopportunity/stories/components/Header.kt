/*
 * Draws the top of a story viewer: a row of progress bars, one per story, above a toolbar with the
 * title and a close action. Header passes the whole progress list down, StoriesProgresses splits
 * the width among the bars, and StoryProgress draws each bar.
 */
package com.almebex.feature.jobopportunity.stories.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
internal fun Header(
    videoTitle: String,
    videoProgresses: List<Float>,
    onStoryClosed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The bars come first, so they sit above the toolbar in the column.
        StoriesProgresses(videoProgresses)
        Toolbar(videoTitle, onStoryClosed)
    }
}

@Composable
fun StoriesProgresses(progresses: List<Float>, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives each bar an equal share of the width left after the 4dp gaps; an empty
        // list draws no bars.
        progresses.forEach { StoryProgress(it, modifier = Modifier.weight(1f)) }
    }
}

@Composable
fun StoryProgress(progress: Float, modifier: Modifier = Modifier) {
    // A 999dp corner radius is larger than the bar height, so both ends are fully rounded.
    val modifier = modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(999.dp))
    
    // A progress of 0.5f fills half the bar in white over a 40% white track.
    LinearProgressIndicator(
        progress = progress,
        modifier = modifier,
        color = AlmebexTheme.colors.greyscale.white,
        backgroundColor = AlmebexTheme.colors.greyscale.white.copy(alpha = 0.4f)
    )
}
