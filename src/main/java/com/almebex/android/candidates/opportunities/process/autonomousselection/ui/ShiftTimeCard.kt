/*
 * Renders one shift's start and end times as a grey, full-width row: a day sticker on the left,
 * then a start entry, an arrow icon and an end entry spread across the remaining width.
 * ShiftTimeCard reads the TimeCard fields and hands each label and time pair to the private
 * TimeEntry, which stacks a small label above a larger time value. Each text line is limited to
 * one line and 100dp, so long values end in an ellipsis instead of wrapping.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.almebex.android.candidates.opportunities.process.autonomousselection.model.TimeCard
import com.almebex.android.candidates.opportunities.process.autonomousselection.model.TimeCardSticker
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

@Composable
fun ShiftTimeCard(
    timeCard: TimeCard,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, so any padding or size it adds sits outside
    // the grey background; fillMaxWidth then stretches the row across the available width.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .background(AlmebexTheme.colors.greyscale.backgroundGrey)
            .wrapContentHeight(Alignment.CenterVertically)
            .fillMaxWidth(),
    ) {
        // timeCard.day may be null; the safe call then passes null as day instead of throwing.
        TimeCardSticker(
            day = timeCard.day?.text,
        )
        HorizontalSpacer(width = 12.dp)
        // SpaceBetween pushes the start entry to the left edge and the end entry to the right edge
        // of the space left after the sticker and spacer, with the arrow between them.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
        ) {
            TimeEntry(
                label = timeCard.startTimeLabel,
                hours = timeCard.startTime
            )
            Icon(
                imageSource = ImageSource.Resource(id = R.drawable.jtds_ic_arrow_long_right_sm),
                contentDescription = "",
                size = IconSize._24dp,
                iconType = IconType.Tinted(
                    tint = AlmebexTheme.colors.greyscale.darkAlpha40
                )
            )
            // End alignment right-aligns this entry's label and time, so both line up with the
            // row's right edge.
            TimeEntry(
                label = timeCard.endTimeLabel,
                hours = timeCard.endTime,
                horizontalAlignment = Alignment.End
            )
        }
    }
}

@Composable
private fun TimeEntry(
    label: String,
    hours: String,
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
) {
    // wrapContentSize makes the column only as wide as its wider text line, which the caps below
    // hold to at most 100dp.
    Column(
        horizontalAlignment = horizontalAlignment,
        verticalArrangement = Arrangement.Top,
        modifier = modifier.wrapContentSize(Alignment.TopStart),
    ) {
        // A label wider than 100dp is cut to one line ending in an ellipsis, because of the width
        // cap together with maxLines 1 and Ellipsis; the time value below follows the same rule.
        FootnoteText(
            text = TextSource.String(label),
            modifier = Modifier.widthIn(0.dp, 100.dp),
            color = AlmebexTheme.colors.greyscale.darkAlpha60,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        Title3Text(
            text = TextSource.String(hours),
            modifier = Modifier.widthIn(0.dp, 100.dp),
            color = AlmebexTheme.colors.greyscale.darkAlpha80,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}


@Preview(backgroundColor = -0x1000000, showBackground = true)
@Composable
fun ShiftCardTypeSingle() = AlmebexTheme {
}
