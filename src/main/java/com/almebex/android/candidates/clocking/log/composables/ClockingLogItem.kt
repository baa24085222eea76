/*
 * Renders one clocking log entry as a card row holding the date, the punch-in and punch-out times,
 * the total time and a confirmation icon, with a footer below the card. ClockingLogItem lays out
 * the row and hands each cell to a small composable, and all of them read the same
 * ClockingLogItemState. The item's style sets text color, decoration and whether the date divider
 * shows. PunchOutText and TotalTime both branch on the same punch-out variant, so the two cells
 * always agree: an hour shows real times, while ongoing and missing punches show placeholders and
 * markers.
 */
package com.almebex.android.candidates.clocking.log.composables

import com.almebex.common.clocking.impl.common.presentation.composables.Missing
import com.almebex.common.clocking.impl.common.presentation.composables.MissingStyle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.almebex.android.candidates.clocking.composables.OngoingPunch
import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * Placeholder for the punch-out column whenever there is no punch-out hour; the ongoing and
 * missing cases both use it and differ only in color.
 */
const val PUNCH_OUT_MISSING_TEXT = "--"
/**
 * Punch-in and punch-out share this fixed width in dp, so those columns line up from row to row
 * whatever the text length.
 */
private const val TIME_TEXT_WIDTH = 76

@Composable
fun ClockingLogItem(
    item: ClockingLogItemState,
    onClick: (clocking: Clocking) -> Unit,
    modifier: Modifier = Modifier
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Card(
            onClick = {
                if (item.optionsEnabled) {
                    onClick(item.clocking)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            shape = AlmebexTheme.shapes.small,
            backgroundColor = AlmebexTheme.colors.greyscale.white,
            elevation = 4.dp,
        ) {
            Row(
                Modifier,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                ClockingLogItemDate(item)
                // The divider is always laid out, so the times start at the same offset whether or
                // not it is visible.
                DateDivider(item)
                HorizontalSpacer(16.dp)
                PunchInText(item, Modifier.width(width = TIME_TEXT_WIDTH.dp))
                PunchOutText(item, Modifier.width(width = TIME_TEXT_WIDTH.dp))
                // This weighted spacer takes all remaining width, pushing the total time and the
                // icon against the card's end padding.
                Spacer(Modifier.weight(weight = 1f))
                TotalTime(item)
                HoursConfirmationIcon(
                    style = item.itemStyle,
                    modifier = Modifier.padding(start = 4.dp)
                )
                HorizontalSpacer(20.dp)
            }
        }

        // The footer sits in the outer Column under the card, so it is outside the card's padding
        // and elevation.
        ClockingLogItemFooter(
            item,
            Modifier.fillMaxWidth()
        )
    }
}

@Composable
private fun DateDivider(
    state: ClockingLogItemState
) {
    // When hidden, the divider is drawn transparent rather than left out, so its 1dp width is
    // still reserved.
    val dividerColor =
        if (state.itemStyle.dateDividerVisible) AlmebexTheme.colors.greyscale.blackAlpha05 else Color.Transparent

    Divider(
        modifier = Modifier
            .height(40.dp)
            .width(1.dp),
        color = dividerColor
    )
}

@Composable
private fun PunchInText(
    state: ClockingLogItemState,
    modifier: Modifier = Modifier
) {
    // With no punch-in text nothing is drawn and the fixed width is not reserved, so the punch-out
    // text moves left into that space.
    state.punchInText?.let {
        Body2Text(
            text = it,
            modifier = modifier,
            color = state.itemStyle.getTimesTextColor(),
            textDecoration = state.itemStyle.timesTextDecoration,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
    }
}

@Composable
private fun PunchOutText(
    state: ClockingLogItemState,
    modifier: Modifier = Modifier
) {
    // Any other variant, including null, leaves the punch-out cell empty.
    when (val punchOutText = state.punchOutText) {
        is ClockingLogItemState.PunchOutText.Hour -> {
            Body2Text(
                text = punchOutText.text,
                modifier = modifier,
                color = state.itemStyle.getTimesTextColor(),
                textDecoration = state.itemStyle.timesTextDecoration,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
        }
        is ClockingLogItemState.PunchOutText.Ongoing -> {
            // An ongoing punch uses the style's time color but, unlike the hour case, no text
            // decoration.
            Body2Text(
                text = PUNCH_OUT_MISSING_TEXT.toTextSource(),
                modifier = modifier,
                color = state.itemStyle.getTimesTextColor(),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
        }
        is ClockingLogItemState.PunchOutText.Missing -> {
            // A missing punch-out shows the same placeholder in red, whatever the item style.
            Body2Text(
                text = PUNCH_OUT_MISSING_TEXT.toTextSource(),
                modifier = modifier,
                color = AlmebexTheme.colors.feedbackColor.red,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
        }
        else -> Unit
    }
}

@Composable
fun TotalTime(
    item: ClockingLogItemState
) {
    // This branches on the same variant as PunchOutText, so the total cell matches the punch-out
    // cell: a duration, a missing marker or an ongoing indicator.
    when (val punchOutText = item.punchOutText) {
        is ClockingLogItemState.PunchOutText.Hour -> {
            Body2Text(
                text = item.timeBetweenPunchesText!!,
                color = item.itemStyle.getTimesTextColor(),
                textDecoration = item.itemStyle.timesTextDecoration,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
        }
        // Missing and Ongoing are matched by equality, not type, unlike the is checks in
        // PunchOutText.
        ClockingLogItemState.PunchOutText.Missing -> {
            Missing(
                style = MissingStyle.BODY2
            )
        }
        ClockingLogItemState.PunchOutText.Ongoing -> {
            OngoingPunch()
        }
        else -> Unit // Do nothing
    }
}

@Preview(showBackground = true)
@Composable
fun ClockingLogItemPreview() {
    AlmebexTheme {
    }
}
