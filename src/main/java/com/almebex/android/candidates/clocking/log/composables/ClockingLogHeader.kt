/*
 * Draws the clocking log header from a ClockingLogUIState.Content. It always shows two hour
 * summaries, this week and current month, side by side. When showEarnings is set, it adds a row of
 * two approximate earnings amounts, each with a tappable info icon. ClockingLogHeader picks the
 * layout, and EarningsSummaryRow turns each Earnings value into text through getEarningsValue and
 * decides which callback its icon fires. The earnings row is wrapped in
 * ClockingEarningsWelcomeHighlight only while the welcome state is HIGHLIGHT. The previews render
 * the header with fake content and empty callbacks.
 */
@file:Suppress("DEPRECATION_ERROR") // LocalRippleTheme is deprecated at error level by the Compose 1.10 the build links
package com.almebex.android.candidates.clocking.log.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.almebex.android.R
import com.almebex.android.candidates.clocking.log.ClockingLogCallbacks
import com.almebex.android.candidates.clocking.log.ClockingLogFakeContent
import com.almebex.android.candidates.clocking.log.ClockingLogUIState
import com.almebex.android.candidates.clocking.log.modals.ClockingEarningsWelcomeHighlight
import com.almebex.android.common.compose.ui.ColorRippleTheme
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string

/**
 * Shows one earnings amount in muted grey, followed by a 24dp circular tap target that holds a
 * 16dp blue info icon, so the target is larger than the icon it surrounds.
 */
@Composable
private fun EarningsItem(source: TextSource, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Body2Text(text = source, color = AlmebexTheme.colors.greyscale.darkAlpha60)
        // The ripple theme is provided only around the info box, so only its press feedback takes
        // the blue alpha colour, and remember keeps one theme instance across recompositions.
        CompositionLocalProvider(
            LocalRippleTheme provides remember {
                ColorRippleTheme { AlmebexTheme.colors.primaryColor.blueAlpha60 }
            }
        ) {
            // Clipping to CircleShape before clickable keeps the press ripple inside the circle.
            // Both earnings items carry the same "earnings_info" test tag, so tests must tell them
            // apart by position.
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .clip(CircleShape)
                    .clickable(onClick = onClick)
                    .testTag("earnings_info"),
                contentAlignment = Alignment.TopStart
            ) {
                // The image's own align(Center) places it in the middle of the box, leaving (24 -
                // 16) / 2 = 4dp of margin on each side.
                Image(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(16.dp),
                    source = drawable.jtds_ic_info_xs.toImageSource(),
                    contentDescription = "Show info sheet",
                    colorFilter = ColorFilter.tint(AlmebexTheme.colors.primaryColor.blue),
                )
            }
        }
    }
}

/**
 * Lays out the hours summary, which is always shown, and below it the earnings section, which
 * appears only when the state enables it.
 */
@Composable
fun ClockingLogHeader(
    state: ClockingLogUIState.Content, callbacks: ClockingLogCallbacks, modifier: Modifier = Modifier,
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            // Both summary items take weight(1f), so they split the row's width equally.
            ClockingLogHeaderSummaryItem(
                image = R.drawable.ic_clocking_week.toImageSource(),
                hoursTitle = string.clocking_log_book_this_week.toTextSource(),
                hoursValue = state.currentWeekHours,
                modifier = Modifier.weight(1f))
            ClockingLogHeaderSummaryItem(
                image = R.drawable.ic_clocking_month.toImageSource(),
                hoursTitle = string.clocking_log_current_month.toTextSource(),
                hoursValue = state.currentMonthHours,
                modifier = Modifier.weight(1f))
        }
        // When showEarnings is false, neither the 5dp spacer nor any earnings content is composed.
        if (state.showEarnings) {
            VerticalSpacer(5.dp)
            // Only the HIGHLIGHT welcome state wraps the row in the highlight, which receives the
            // dismiss callback; every other welcome state shows the same row unwrapped.
            if (state.earningsWelcomeState == ClockingLogUIState.EarningsWelcomeState.HIGHLIGHT) {
                ClockingEarningsWelcomeHighlight(onDismiss = callbacks.onClockingEarningsHighlightDismissed) {
                    EarningsSummaryRow(state = state, callbacks = callbacks)
                }
            } else {
                EarningsSummaryRow(state = state, callbacks = callbacks)
            }
        }

    }
}

/**
 * Stacks an icon, a footnote title and a larger hours value, centred horizontally with 5dp between
 * each. The icon has a null content description, so it is treated as decorative.
 */
@Composable
fun ClockingLogHeaderSummaryItem(
    image: ImageSource,
    hoursTitle: TextSource,
    hoursValue: TextSource,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Image(source = image, contentDescription = null)
        VerticalSpacer(5.dp)
        FootnoteText(text = hoursTitle)
        VerticalSpacer(5.dp)
        Title2Text(text = hoursValue)

    }
}

/**
 * Adds fillMaxWidth on top of the caller's modifier. It places the week item before the month
 * item, and each takes weight(1f), so each gets half the row.
 */
@Composable
fun EarningsSummaryRow(
    state: ClockingLogUIState.Content, callbacks: ClockingLogCallbacks, modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // A NotAvailable value makes the icon fire onEarningsNotAvailableInfoClicked, and any
        // other value fires onEarningsAvailableInfoClicked. For example, a week value of
        // Available("1350,20€") fires the available callback.
        EarningsItem(
            source = getEarningsValue(state.currentWeekEarnings),
            onClick = if (state.currentWeekEarnings is ClockingLogUIState.Earnings.NotAvailable) callbacks.onEarningsNotAvailableInfoClicked else callbacks.onEarningsAvailableInfoClicked,
            modifier = Modifier.weight(1f),
        )

        EarningsItem(
            source = getEarningsValue(state.currentMonthEarnings),
            onClick = if (state.currentMonthEarnings is ClockingLogUIState.Earnings.NotAvailable) callbacks.onEarningsNotAvailableInfoClicked else callbacks.onEarningsAvailableInfoClicked,
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * This function is marked composable because stringResource needs a composition. NotAvailable maps
 * to the short unavailable string, while Available passes its value as the format argument of the
 * approximate-value string. The when has no else branch, so it compiles only while these two cases
 * cover every Earnings.
 */
@Composable
private fun getEarningsValue(
    earnings: ClockingLogUIState.Earnings
): TextSource = when (earnings) {
    is ClockingLogUIState.Earnings.NotAvailable -> string.clocking_earnings_approximate_unavailable_short.toTextSource()
    is ClockingLogUIState.Earnings.Available -> stringResource(
        string.clocking_earnings_approximate_value,
        earnings.value
    ).toTextSource()
}

/**
 * Renders the fake content unchanged, so the earnings section appears only if that content already
 * enables it.
 */
@Preview(showBackground = true)
@Composable
fun ClockingLogHeaderPreviewNoEarnings() {
    val fakeContent = ClockingLogFakeContent.fakeClockingLogUIStateContent
    AlmebexTheme {
        Box(modifier = Modifier.padding(16.dp)) {
            ClockingLogHeader(state = fakeContent, callbacks = ClockingLogCallbacks.empty())
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ClockingLogHeaderPreviewUnavailableEarnings() {
    // Switches the earnings section on but keeps the fake content's own week and month earnings
    // values.
    val fakeContent = ClockingLogFakeContent.fakeClockingLogUIStateContent.copy(showEarnings = true)
    AlmebexTheme {
        Box(modifier = Modifier.padding(16.dp)) {
            ClockingLogHeader(state = fakeContent, callbacks = ClockingLogCallbacks.empty())
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ClockingLogHeaderPreviewEarnings() {
    val fakeContent = ClockingLogFakeContent.fakeClockingLogUIStateContent
    // Gives the week and month different Available amounts, so the preview shows both rendered
    // through the approximate-value string.
    val fakeEarnings = ClockingLogUIState.Earnings.Available("328,35€")
    val fakeContentWithEarnings = fakeContent.copy(
        currentWeekEarnings = ClockingLogUIState.Earnings.Available("1350,20€"),
        currentMonthEarnings = fakeEarnings,
        showEarnings = true
    )
    AlmebexTheme {
        Box(modifier = Modifier.padding(16.dp)) {
            ClockingLogHeader(state = fakeContentWithEarnings, callbacks = ClockingLogCallbacks.empty())
        }
    }
}
