/*
 * Draws one shift as a row: a day sticker, then a start time, an arrow and an end time spread
 * across the remaining width. ShiftTimeCard reads a TimeCard and passes each label and time pair
 * to TimeEntry. TimeEntry stacks a small label over a larger time and caps each at 100dp and one
 * line. Any null label, time or day text is shown as empty text.
 */
package com.almebex.feature.checkout.stage.autonomousselection.ui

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
import com.almebex.feature.checkout.stage.autonomousselection.model.TimeCard
import com.almebex.feature.checkout.stage.autonomousselection.model.TimeCardSticker

@Composable
internal fun ShiftTimeCard(
    timeCard: TimeCard,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .background(AlmebexTheme.colors.bg.baseWeakest)
            .wrapContentHeight()
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the day text is set here, and the sticker's other parameters keep their defaults.
        // The safe call turns a null day into null text.
        TimeCardSticker(
            text = timeCard.day?.text
        )
        HorizontalSpacer(width = 12.dp)
        // SpaceBetween puts the start entry at the left edge and the end entry at the right edge,
        // with equal gaps on each side of the arrow. The arrow is centred only when both entries
        // are the same width.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            TimeEntry(
                label = timeCard.startTimeLabel,
                time = timeCard.startTime
            )
            Icon(
                imageSource = ImageSource.Resource(id = R.drawable.jtds_ic_arrow_long_right_sm),
                contentDescription = "",
                size = IconSize._24dp,
                iconType = IconType.Tinted(
                    tint = AlmebexTheme.colors.textIcon.baseWeak
                )
            )
            // End alignment right-aligns the end label and time inside their column, so shorter
            // text lines up with the card's right edge.
            TimeEntry(
                label = timeCard.endTimeLabel,
                time = timeCard.endTime,
                lateralAlignment = Alignment.End
            )
        }
    }
}

/**
 * TimeEntry is a two-line column whose items line up by lateralAlignment, which defaults to Start.
 * With both texts at the 100dp cap, two entries and the 24dp arrow need 224dp past the sticker and
 * spacer.
 */
@Composable
internal fun TimeEntry(
    label: String?,
    time: String?,
    modifier: Modifier = Modifier,
    lateralAlignment: Alignment.Horizontal = Alignment.Start
) {
    // The column wraps its content. If the caller sets a larger minimum size, the content sits at
    // the top-start corner.
    Column(
        modifier = modifier
            .wrapContentSize(Alignment.TopStart),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = lateralAlignment
    ) {
        // orEmpty turns a null label into an empty string. Text wider than 100dp is cut with an
        // ellipsis on a single line.
        FootnoteText(
            text = TextSource.String(label.orEmpty()),
            color = AlmebexTheme.colors.textIcon.baseMid,
            modifier = Modifier.widthIn(min = 0.dp, max = 100.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Title3Text(
            text = TextSource.String(time.orEmpty()),
            color = AlmebexTheme.colors.textIcon.baseStrong,
            modifier = Modifier.widthIn(min = 0.dp, max = 100.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
