/*
 * Lays out one shift as a row: a TimeCardSticker showing the day text, then a start entry, an
 * arrow icon and an end entry spread across the remaining width. ShiftTimeCard reads all of its
 * values from a TimeCard and hands each start or end pair to TimeEntry. TimeEntry stacks a small
 * footnote line above a larger title line, with both width-capped.
 */
package com.almebex.requirements.flowstep.presentation.shift.timecard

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
import androidx.compose.ui.unit.dp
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
fun ShiftTimeCard(timeCard: TimeCard, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .background(AlmebexTheme.colors.bg.baseWeakest)
            .wrapContentHeight(Alignment.CenterVertically)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // day is nullable, and when it is null the sticker gets null text rather than a
        // placeholder.
        TimeCardSticker(
            text = timeCard.day?.text
        )
        HorizontalSpacer(12.dp)
        // SpaceBetween pins the start entry to the left edge and the end entry to the right, with
        // the arrow between them. The gaps on either side of the arrow are equal, so it sits
        // midway between the entries' inner edges, not necessarily at the row's centre.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // TimeEntry draws its first argument as the footnote and its second as the title. Here
            // the label goes on top and the time below it.
            TimeEntry(timeCard.startTimeLabel, timeCard.startTime)
            Icon(
                imageSource = ImageSource.Resource(R.drawable.jtds_ic_arrow_long_right_sm),
                contentDescription = "",
                size = IconSize._24dp,
                iconType = IconType.Tinted(AlmebexTheme.colors.textIcon.baseWeak),
            )
            // End alignment right-aligns both lines inside the end entry, so a shorter line keeps
            // to the card's right edge.
            TimeEntry(
                timeCard.endTimeLabel,
                timeCard.endTime,
                horizontal = Alignment.End
            )
        }
    }
}

/**
 * The column wraps its content, and each line is capped at 100dp and one line. A long value
 * therefore ends in an ellipsis instead of crowding the arrow or the other entry. horizontal
 * decides where the shorter of the two lines sits within the column.
 */
@Composable
fun TimeEntry(text: String, label: String, modifier: Modifier = Modifier, horizontal: Alignment.Horizontal = Alignment.Start) {
    Column(
        modifier = modifier
            .wrapContentSize(Alignment.TopStart),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontal
    ) {
        FootnoteText(
            TextSource.String(text),
            modifier = Modifier.widthIn(min = 0.dp, max = 100.dp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = AlmebexTheme.colors.textIcon.baseMid
        )
        // This line uses the strongest text colour, while the footnote above uses the mid colour,
        // so the second argument reads as the main value.
        Title3Text(
            TextSource.String(label),
            modifier = Modifier.widthIn(min = 0.dp, max = 100.dp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = AlmebexTheme.colors.textIcon.baseStrong
        )
    }

}
