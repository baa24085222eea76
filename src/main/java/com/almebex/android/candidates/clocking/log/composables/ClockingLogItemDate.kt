/*
 * Draws the date column of one clocking log entry: a day label stacked above a month label, both
 * read from a ClockingLogItemState. The background and both text colours come from the item's
 * itemStyle. A preview renders it inside AlmebexTheme with a fixed sample state.
 */
package com.almebex.android.candidates.clocking.log.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.almebex.android.candidates.clocking.getFakeClocking
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * Only dateDayText, dateMonthText and itemStyle are read; punch times, weekFooter and clocking in
 * the state play no part here.
 */
@Composable
fun ClockingLogItemDate(item: ClockingLogItemState, modifier: Modifier = Modifier) {
    // The background is chained after the caller's modifier, so any padding the caller adds sits
    // outside the coloured area.
    Row(
        modifier.background(color = item.itemStyle.getDateBackgroundColor()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // This spacer and the matching one after the column give the text equal fixed margins
        // inside the coloured background.
        HorizontalSpacer(20.dp)
        Column(
            modifier = Modifier.padding(vertical = 8.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // maxLines 1 with an ellipsis keeps a long label on one cut-off line rather than
            // letting it grow the row's height.
            Body1Text(
                text = item.dateDayText,
                color = item.itemStyle.getDateDayTextColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            VerticalSpacer(2.dp)
            Body2Text(
                text = item.dateMonthText,
                color = item.itemStyle.getDateMonthTextColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // Matches the leading 20dp spacer.
        HorizontalSpacer(20.dp)
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewItemDate() {
    // Wrapping in AlmebexTheme lets the design-system text atoms resolve their theme values in the
    // preview.
    AlmebexTheme {
        ClockingLogItemDate(previewClockingLogItemState)
    }
}

/**
 * A confirmed sample day whose figures agree: 4:02pm to 8:07pm is 4h 5m.
 */
private val previewClockingLogItemState = ClockingLogItemState(
    dateDayText = "17".toTextSource(),
    dateMonthText = "Fri".toTextSource(),
    punchInText = "4:02pm".toTextSource(),
    punchOutText = ClockingLogItemState.PunchOutText.Hour("8:07pm".toTextSource()),
    timeBetweenPunchesText = "4h 5m".toTextSource(),
    weekFooter = ClockingLogItemState.WeekFooter("8h 23m".toTextSource(), ClockingLogItemStyle.Confirmed),
    clocking = getFakeClocking(),
    itemStyle = ClockingLogItemStyle.Confirmed,
)
