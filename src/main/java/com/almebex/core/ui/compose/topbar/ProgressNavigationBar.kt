/*
 * Draws a top bar made of a navigation bar, with a title and one action icon, above a thin
 * progress strip, all inside an elevated surface. The caller's progress fraction is smoothed by
 * animateFloatAsState before it reaches the indicator, while the raw value decides whether the
 * strip is shown at all. The strip sits in a slot of fixed height, so the bar keeps the same size
 * when the indicator fades in or out.
 */
package com.almebex.core.ui.compose.topbar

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
import androidx.compose.ui.unit.dp
import com.almebex.core.ui.compose.NavigationBar
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme

// NOTE: We don't use the M3 LinearProgressIndicator

@Composable
fun ProgressNavigationBar(
    title: String,
    toolbarAction: ToolbarAction,
    @FloatRange(from = 0.0, to = 1.0) progress: Float,
    onIconClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    // Animates toward each new progress value, so a jump such as 0.2 to 0.6 glides instead of
    // snapping; the indicator reads this value, not the raw one.
    val animatedProgress by animateFloatAsState(
        targetValue = progress,
        animationSpec = ProgressIndicatorDefaults.ProgressAnimationSpec
    )

    Surface(
        modifier = modifier,
        color = AlmebexTheme.colors.bg.base,
        elevation = 4.dp
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The icon and its accessibility text both come from the same ToolbarAction entry, so
            // they always match.
            NavigationBar(
                title = TextSource.String(title),
                actionIcon = toolbarAction.icon,
                actionContentDescription = stringResource(id = toolbarAction.contentDescriptionResId),
                onIconClick = onIconClick
            )

            // The height is fixed to ProgressBarHeight, so the bar's total height stays the same
            // whether or not the indicator is visible.
            Column(
                modifier = Modifier.height(ProgressBarHeight),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Visibility is tied to the raw progress, so at 0 the strip starts fading out at
                // once, even while animatedProgress is still sliding down.
                AnimatedVisibility(
                    visible = progress > 0,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    LinearProgressIndicator(
                        progress = animatedProgress,
                        modifier = Modifier.fillMaxWidth(),
                        color = AlmebexTheme.colors.bg.successMid
                    )
                }
            }
        }
    }
}

val ProgressBarHeight = 4.dp
