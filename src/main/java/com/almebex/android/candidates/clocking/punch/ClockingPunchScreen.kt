/*
 * Shows the result of a finished clocking punch: a title, an optional earnings block, the punch-in
 * and punch-out times, the total time and two action buttons. The stateful ClockingPunchScreen
 * collects the view model's uiState and passes Content to the stateless overload, bundling its
 * navigation lambdas into one ClockingPunchCallbacks. ClockingEarnings then picks the available or
 * unavailable earnings view from the Earnings subtype. Loading shows a spinner screen, and any
 * other state leaves only the navigation bar visible.
 */
package com.almebex.android.candidates.clocking.punch

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.almebex.android.candidates.clocking.composables.ClockingPunches
import com.almebex.android.candidates.clocking.composables.ClockingTime
import com.almebex.common.ui.compose.LoadingScreen
import com.almebex.common.ui.compose.NavigationBar
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.TextPrimaryButton
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.compose.theme.PrimaryColor
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR

/**
 * UI tests use these tags to find the screen root and to tell which earnings variant was rendered.
 */
const val TEST_TAG_SCREEN_CLOCKING_PUNCH = "screen_clocking_punch"
const val TEST_TAG_EARNINGS_AVAILABLE: String = "earnings_available"
const val TEST_TAG_EARNINGS_NOT_AVAILABLE: String = "earnings_not_available"

/**
 * Stateful entry point that wires the view model to the stateless overload below; the caller
 * supplies navigation through the four lambdas.
 */
@Composable
@Suppress("LongParameterList")
fun ClockingPunchScreen(
    viewModel: ClockingPunchViewModel,
    onBackClicked: () -> Unit,
    onEditClicked: () -> Unit,
    onEarningsAvailableInfoClicked: () -> Unit,
    onEarningsNotAvailableInfoClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // state only updates while the screen is visible.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    Column(
        modifier = modifier
            .testTag(TEST_TAG_SCREEN_CLOCKING_PUNCH)
            .fillMaxSize()
            .background(AlmebexTheme.colors.greyscale.white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The bar is drawn for every state, including Loading, so the close action stays reachable
        // while content loads; it has an empty title.
        NavigationBar(
            title = "".toTextSource(),
            actionIcon = R.drawable.jtds_ic_close_sm.toImageSource(),
            actionContentDescription = "Close",
            onIconClick = onBackClicked
        )
        // Binding uiState to a local val lets the `is` checks smart-cast a delegated property. Any
        // state other than Content or Loading renders nothing under the bar. The log callback
        // tells the view model before calling onBackClicked, so the view model hears of the click
        // before the screen is dismissed.
        when (val state = uiState) {
            is ClockingPunchUIState.Content -> ClockingPunchScreen(
                state = state,
                callbacks = ClockingPunchCallbacks(
                    onUpdateClicked = onEditClicked,
                    onGoToClockingLogClicked = {
                        viewModel.onGoToClockingLogClicked()
                        onBackClicked()
                    },
                    onEarningsAvailableInfoClicked = onEarningsAvailableInfoClicked,
                    onEarningsNotAvailableInfoClicked = onEarningsNotAvailableInfoClicked
                ),
            )
            is ClockingPunchUIState.Loading -> LoadingScreen()
            else -> {}
        }
    }
}

/**
 * A fixed opaque ARGB color rather than a theme color, built anew on every call; it tints the
 * alert icon in the unavailable-earnings row.
 */
fun getWarningColor() = Color(0xFFFFAA00)

/**
 * Shows the formatted earnings amount, an "approximate" footnote and a tappable title-and-icon row
 * that runs onClick.
 */
@Composable
private fun ClockingAvailableEarnings(
    formattedEarnings: TextSource,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.testTag(TEST_TAG_EARNINGS_AVAILABLE),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TitleLargeText(
            text = formattedEarnings
        )
        VerticalSpacer(8.dp)
        FootnoteText(text = StringsR.string.clocking_earnings_approximate.toTextSource())
        VerticalSpacer(6.dp)
        // Clip comes before clickable, so the ripple is bounded by the circle. Padding comes
        // after, so the 4dp margin is inside the touch target.
        Row(
            modifier = Modifier
                .clip(CircleShape)
                .clickable(onClick = onClick)
                .padding(4.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Title3Text(
                text = StringsR.string.clocking_earnings_info_sheet_title_1.toTextSource(),
                color = PrimaryColor.blue
            )
            // A fixed 24dp slot keeps the row height stable. The image's own align(Center)
            // overrides the Box's TopStart alignment, so the 20dp icon sits centred with 2dp on
            // each side.
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterVertically),
                contentAlignment = Alignment.TopStart
            ) {
                Image(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(20.dp),
                    source = R.drawable.jtds_ic_info_sm.toImageSource(),
                    contentDescription = "Show info sheet",
                    colorFilter = ColorFilter.tint(PrimaryColor.blue)
                )
            }
        }
    }
}

/**
 * Shown when earnings exist but have no value. The whole row, text and icon together, is one
 * circular-clipped touch target carrying the unavailable test tag.
 */
@Composable
private fun ClockingNotAvailableEarnings(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .clip(CircleShape)
            .clickable(onClick = onClick)
            .padding(4.dp)
            .testTag(TEST_TAG_EARNINGS_NOT_AVAILABLE),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Body2Text(StringsR.string.clocking_earnings_approximate_unavailable_long.toTextSource())

        Box(
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.CenterVertically),
            contentAlignment = Alignment.TopStart
        ) {
            // The 16dp alert icon is centred in the same 24dp slot used by the available variant,
            // which keeps the row heights equal.
            Image(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(16.dp),
                source = R.drawable.jtds_ic_alert_xs.toImageSource(),
                contentDescription = "Show info sheet",
                colorFilter = ColorFilter.tint(getWarningColor())
            )
        }
    }
}


/**
 * Stateless layout, usable from tests and previews without a view model. The inner column takes
 * all height left over by weight(1f), which pins the buttons to the bottom.
 */
@Composable
fun ClockingPunchScreen(
    state: ClockingPunchUIState.Content,
    callbacks: ClockingPunchCallbacks,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TitleLargeText(
                modifier = Modifier.padding(horizontal = 12.dp),
                text = StringsR.string.clocking_focus_finished_title.toTextSource(),
                textAlign = TextAlign.Center
            )
            // The spacers keep the punch card in a similar position either way: 24dp + earnings +
            // 40dp when enabled, or a single 60dp gap when disabled.
            if (state.earningsEnabled) {
                VerticalSpacer(24.dp)
                ClockingEarnings(state.earnings, callbacks)
                VerticalSpacer(40.dp)
            } else {
                VerticalSpacer(60.dp)
            }
            ClockingPunches(
                punchDate = StringsR.string.clocking_focus_card_title.toTextSource(),
                punchInText = state.punchInTimeText,
                punchOutText = state.punchOutTimeText
            )
            VerticalSpacer(16.dp)
            ClockingTime(
                modifier = Modifier.fillMaxWidth(),
                state = state.totalState
            )
        }
        // Drawn after the weighted column, so it always gets its natural height at the bottom of
        // the screen.
        ClockingPunchButtons(callbacks)
    }
}

/**
 * Each button takes weight(1f), so the two split the width equally around a 4dp gap. The left one
 * runs onUpdateClicked and the right one runs onGoToClockingLogClicked.
 */
@Composable
private fun ClockingPunchButtons(callbacks: ClockingPunchCallbacks) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        TextPrimaryButton(
            content = ButtonContent.Text(
                StringsR.string.clocking_focus_finished_update.toTextSource()
            ),
            modifier = Modifier.weight(1f),
            onClick = callbacks.onUpdateClicked,
        )
        PrimaryButton(
            content = ButtonContent.Text(
                StringsR.string.clocking_focus_finished_view.toTextSource()
            ),
            modifier = Modifier.weight(1f),
            onClick = callbacks.onGoToClockingLogClicked
        )
    }
}

/**
 * Only the Available subtype shows an amount. Every other Earnings subtype falls to the
 * unavailable view.
 */
@Composable
private fun ClockingEarnings(
    earnings: ClockingPunchUIState.Content.Earnings,
    callbacks: ClockingPunchCallbacks
) {
    if (earnings is ClockingPunchUIState.Content.Earnings.Available) {
        ClockingAvailableEarnings(
            formattedEarnings = earnings.value,
            onClick = callbacks.onEarningsAvailableInfoClicked
        )
    } else {
        ClockingNotAvailableEarnings(onClick = callbacks.onEarningsNotAvailableInfoClicked)
    }
}

/**
 * The theme body is empty, so this preview renders nothing from this file.
 */
@Preview
@Composable
fun ClockingPunchScreenPreview() {
    AlmebexTheme {
    }
}
