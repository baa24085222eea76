/*
 * Draws a white, elevated top bar that stacks a navigation bar (a title and one action icon) above
 * a thin green progress strip, and previews it with action and progress pairs. The caller passes
 * progress from 0 to 1. The strip animates toward each new value and fades in or out around zero,
 * while icon clicks go straight to the caller's callback.
 */
package com.almebex.android.common.compose.components

import androidx.annotation.FloatRange
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.almebex.common.ui.compose.NavigationBar
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun ProgressNavigationBar(
    title: String,
    toolbarAction: ToolbarAction,
    @FloatRange(from = 0.0, to = 1.0) progress: Float,
    onIconClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    // The indicator reads this eased value instead of the raw one, so a step such as 0.25 to 0.5
    // glides over the default progress animation spec instead of jumping.
    val animatedProgress by animateFloatAsState(
        targetValue = progress,
        animationSpec = ProgressIndicatorDefaults.ProgressAnimationSpec
    )

    Surface(
        modifier = modifier,
        color = AlmebexTheme.colors.greyscale.white,
        elevation = 4.dp
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            NavigationBar(
                title = TextSource.String(title),
                actionIcon = toolbarAction.icon,
                actionContentDescription = stringResource(toolbarAction.contentDescriptionResId),
                onIconClick = onIconClick
            )
            // A fixed-height slot keeps the bar's total height the same whether or not the strip
            // is shown, so content below does not shift when progress reaches zero.
            Column(
                modifier = Modifier.height(ProgressBarHeight),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Visibility depends on the raw progress, not the animated value, so dropping to 0
                // starts the fade-out at once while the animated value may still be sliding down.
                AnimatedVisibility(
                    visible = (progress > 0f),
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    LinearProgressIndicator(
                        progress = animatedProgress,
                        modifier = Modifier.fillMaxWidth(),
                        color = AlmebexTheme.colors.feedbackColor.green
                    )
                }
            }
        }
    }
}

/**
 * Height of the slot reserved for the progress strip.
 */
private val ProgressBarHeight = 4.dp

//region Previews
@Composable
@Preview(showBackground = true)
private fun SurveyToolbarPreview(
    @PreviewParameter(ToolbarActionPreviewParameterProvider::class) pair: Pair<ToolbarAction, Float>
) {
    AlmebexTheme {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each provider pair supplies the action as its first element and the progress
            // fraction as its second.
            ProgressNavigationBar(
                title = "Delivery Driver | Example Outfitters",
                toolbarAction = pair.first,
                progress = pair.second,
                onIconClick = {})
        }

    }
}
//endregion
