/*
 * Draws a banner that shows how far the user is through clocking onboarding, with a button that
 * opens it. The public composable picks what to show from the state: the hidden state draws
 * nothing, and both visible states go to one private layout. That layout takes its title, subtitle
 * and button content from three helpers, each switching on the state. The click callback gets back
 * the same state the banner was drawn with.
 */
package com.almebex.android.candidates.clocking.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.TextPrimaryButton
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
fun ClockingOnboardingBanner(
    state: ClockingOnboardingBannerState,
    onOnboardingOpenClicked: (ClockingOnboardingBannerState.VisibleBannerState) -> Unit,
    modifier: Modifier = Modifier,
) {
    when (state) {
        // Nothing is emitted here, so the modifier is unused and the banner takes no space.
        ClockingOnboardingBannerState.Hidden -> Unit
        is ClockingOnboardingBannerState.Completed,
        is ClockingOnboardingBannerState.NotCompleted -> {
            ClockingOnboardingBannerVisible(
                state = state,
                onOnboardingOpenClicked = onOnboardingOpenClicked,
                modifier = modifier,
            )
        }
    }
}

@Composable
private fun ClockingOnboardingBannerVisible(
    state: ClockingOnboardingBannerState.VisibleBannerState,
    onOnboardingOpenClicked: (ClockingOnboardingBannerState.VisibleBannerState) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The colour is read during composition because the drawBehind lambda is not composable and
    // cannot read the theme.
    val borderColor = AlmebexTheme.colors.greyscale.blackAlpha05
    // Modifier order matters: drawBehind comes after background, so the line is painted over the
    // fill. Padding comes last, so the line spans the full outer width rather than the padded
    // content.
    Row(
        modifier = modifier
            .background(AlmebexTheme.colors.primaryColor.blueAlpha08)
            .drawBehind {
                // Bottom border line
                drawLine(
                    color = borderColor,
                    start = Offset(0f, size.height),
                    end = Offset(size.width, size.height),
                    strokeWidth = 1.dp.toPx()
                )
            }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Zero width plus weight 1 makes the text column take whatever width the button leaves, so
        // long text wraps instead of pushing the button out of the row.
        Column(
            modifier = Modifier
                .padding(vertical = 4.dp)
                .width(0.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Title2Text(
                text = getTitle(state),
                color = AlmebexTheme.colors.greyscale.dark,
            )

            FootnoteText(
                text = getSubtitle(state),
                color = AlmebexTheme.colors.greyscale.darkAlpha40,
            )
        }

        val buttonContent = getButtonContent(state)
        TextPrimaryButton(
            content = buttonContent,
            onClick = { onOnboardingOpenClicked(state) },
            modifier = Modifier.padding(horizontal = 8.dp),
        )
    }
}

@Composable
private fun getTitle(state: ClockingOnboardingBannerState.VisibleBannerState): TextSource =
    when (state) {
        // Completed is matched as a single object, while NotCompleted needs an is check because it
        // carries counts.
        ClockingOnboardingBannerState.Completed -> {
            R.string.clocking_onboarding_banner_finished_title.toTextSource()
        }

        is ClockingOnboardingBannerState.NotCompleted -> {
            R.string.clocking_onboarding_banner_title.toTextSource()
        }
    }

@Composable
private fun getSubtitle(state: ClockingOnboardingBannerState.VisibleBannerState): TextSource {
    val subtitleString = when (state) {
        ClockingOnboardingBannerState.Completed -> {
            // The completed state formats the status with fixed counts of 4 and 4 rather than
            // values from the state.
            stringResource(
                id = R.string.clocking_onboarding_status,
                4,
                4
            ).uppercase()
        }

        is ClockingOnboardingBannerState.NotCompleted -> {
            // For example, NotCompleted(completedQuantity = 1, total = 4) formats the status
            // resource with 1 and 4, and the result is uppercased.
            stringResource(
                id = R.string.clocking_onboarding_status,
                state.completedQuantity,
                state.total,
            ).uppercase()
        }
    }
    // The subtitle is already a formatted string with its arguments filled in, so it is wrapped as
    // text rather than passed as a resource id.
    return subtitleString.toTextSource()
}

@Composable
private fun getButtonContent(state: ClockingOnboardingBannerState.VisibleBannerState): ButtonContent {
    // Both visible states get the same action label, though the state is still matched on each
    // branch.
    return when (state) {
        is ClockingOnboardingBannerState.Completed,
        is ClockingOnboardingBannerState.NotCompleted -> {
            ButtonContent.Text(R.string.clocking_onboarding_banner_action.toTextSource())
        }
    }
}

@Suppress("unused")
@Preview(showBackground = true)
@Composable
private fun PreviewClockingOnboardingBannerCompleted() {
    // The theme wrapper is needed because the banner reads its colours from it.
    AlmebexTheme {
        ClockingOnboardingBanner(
            state = ClockingOnboardingBannerState.Completed,
            onOnboardingOpenClicked = {}
        )
    }
}

@Suppress("unused")
@Preview(showBackground = true)
@Composable
private fun PreviewClockingOnboardingBannerNotCompleted() {
    AlmebexTheme {
        // The preview shows one of four steps done.
        ClockingOnboardingBanner(
            state = ClockingOnboardingBannerState.NotCompleted(completedQuantity = 1, total = 4),
            onOnboardingOpenClicked = {}
        )
    }
}
