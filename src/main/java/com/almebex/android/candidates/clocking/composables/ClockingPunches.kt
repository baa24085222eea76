/*
 * Renders a clocking record as a date heading above a row of two equal-width tiles, one for the
 * punch-in time and one for the punch-out time. ClockingPunches lays out the heading and the row,
 * then hands each tile to the private ClockingPunchTime. Each tile gets a direction value that
 * supplies its icon and caption. A null punch-out time is passed through unchanged, and that tile
 * then shows the Missing placeholder instead of a time. The preview wraps a sample in AlmebexTheme
 * so the theme colours and shapes resolve.
 */
package com.almebex.android.candidates.clocking.composables

import com.almebex.common.clocking.impl.common.presentation.composables.Missing
import com.almebex.common.clocking.impl.common.presentation.composables.MissingStyle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun ClockingPunches(
    punchDate: TextSource,
    punchInText: TextSource,
    punchOutText: TextSource?,
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth is chained after the caller's modifier, so the column always spans the
    // available width whatever the caller passes.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Title2Text(
            text = punchDate,
            modifier = Modifier.fillMaxWidth(),
            color = AlmebexTheme.colors.greyscale.dark,
        )
        VerticalSpacer(16.dp)
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Both tiles use weight(1f), so they split the row width evenly after the 16dp gap;
            // for example, a 360dp row gives each tile 172dp.
            ClockingPunchTime(
                direction = ClockingPunchTimeDirection.PunchIn,
                timeSource = punchInText,
                modifier = Modifier.weight(1f)
            )
            // punchOutText may be null, and ClockingPunchTime handles that case itself rather than
            // this caller hiding the tile.
            ClockingPunchTime(
                direction = ClockingPunchTimeDirection.PunchOut,
                timeSource = punchOutText,
                modifier = Modifier.weight(1f)
            )
        }
    }
}

@Composable
private fun ClockingPunchTime(
    direction: ClockingPunchTimeDirection,
    timeSource: TextSource?,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here: background comes before padding, so the rounded shading also
    // covers the padded area. defaultMinSize only takes effect where the incoming constraints set
    // no minimum of their own.
    Row(
        modifier = modifier
            .background(
                color = AlmebexTheme.colors.greyscale.darkAlpha08,
                shape = AlmebexTheme.shapes.mediumSmall
            )
            .defaultMinSize(minWidth = 146.dp, minHeight = 64.dp)
            .padding(horizontal = 16.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageSource = direction.directionIcon.toImageSource(),
            contentDescription = null,
            iconType = IconType.Tinted(AlmebexTheme.colors.greyscale.darkAlpha60),
        )
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            FootnoteText(
                text = direction.timeTitle.toTextSource(),
                color = AlmebexTheme.colors.greyscale.darkAlpha80,
            )
            VerticalSpacer(4.dp)
            // A null time renders the TITLE2-styled Missing placeholder, which keeps both tiles at
            // a similar height.
            if (timeSource != null) {
                Title2Text(
                    text = timeSource,
                    color = AlmebexTheme.colors.greyscale.dark,
                )
            } else {
                Missing(style = MissingStyle.TITLE2)
            }
        }
    }
}

@Composable
@Preview
internal fun ClockingPunchesPreview() {
    AlmebexTheme {
        // Every time in this sample is non-null, so the preview never shows the Missing branch.
        ClockingPunches(
            punchDate = "May 8, 2023".toTextSource(),
            punchInText = "10:00am".toTextSource(),
            punchOutText = "8:00pm".toTextSource(),
        )
    }
}
