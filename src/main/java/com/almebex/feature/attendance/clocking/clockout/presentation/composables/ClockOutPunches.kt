/*
 * Lays out a clock-out summary as a row of bordered cards: punch-in, an optional break, then
 * punch-out. ClockOutPunches chooses the row's behaviour from whether break text is present. With
 * a break, the row scrolls horizontally and the cards keep their natural width. Without one, the
 * two punch cards split the width with an 8dp gap. ClockingPunchTime and ClockingBreakTime share
 * the same card style: a border, a minimum width of 104dp and 12dp padding, with a footnote title
 * above body text.
 */
package com.almebex.feature.attendance.clocking.clockout.presentation.composables

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.common.clocking.impl.common.presentation.composables.ClockingPunchTimeDirection
import com.almebex.common.clocking.impl.common.presentation.composables.Missing
import com.almebex.common.clocking.impl.common.presentation.composables.MissingStyle
import com.almebex.core.attendance.ui.composable.AtWorkplaceIcon
import com.almebex.core.ui.compose.outlinedTinyBorder
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

/**
 * Punch-in text is required, while punch-out text may be null. A null punch-out is passed straight
 * through, so its card shows the placeholder instead of a time.
 */
@Composable
fun ClockOutPunches(
    punchInText: TextSource,
    isPunchInAtWorkplace: Boolean,
    punchOutText: TextSource?,
    isPunchOutAtWorkplace: Boolean,
    breakText: TextSource?,
    modifier: Modifier = Modifier,
) {
    // Computed once so that the scroll, arrangement and weight choices below always agree with
    // each other.
    val hasBreakSection = breakText != null
    Row(
        // when there is a break section the row becomes horizontally scrollable
        // to ensure content is visible
        modifier = modifier
            .fillMaxWidth()
            .then(if (hasBreakSection) Modifier.horizontalScroll(rememberScrollState()) else Modifier),
        horizontalArrangement = if (hasBreakSection) Arrangement.SpaceBetween else Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // without a break section the punches share the available space equally
        ClockingPunchTime(
            modifier = if (hasBreakSection) Modifier else Modifier.weight(1f),
            direction = ClockingPunchTimeDirection.PunchIn,
            source = punchInText,
            isAtWorkplace = isPunchInAtWorkplace,
        )

        // The 4dp horizontal padding is the only guaranteed gap around the break card, because
        // SpaceBetween adds space only when the row is wider than its content.
        breakText?.let {
            ClockingBreakTime(
                modifier = Modifier
                    .padding(horizontal = 4.dp),
                source = it,
            )
        }

        // without a break section the punches share the available space equally
        ClockingPunchTime(
            modifier = if (hasBreakSection) Modifier else Modifier.weight(1f),
            direction = ClockingPunchTimeDirection.PunchOut,
            source = punchOutText,
            isAtWorkplace = isPunchOutAtWorkplace,
        )
    }
}

/**
 * The direction supplies the card title through timeTitle. isAtWorkplace defaults to false, so
 * callers that omit it never show the workplace icon.
 */
@Composable
internal fun ClockingPunchTime(
    direction: ClockingPunchTimeDirection,
    source: TextSource?,
    modifier: Modifier = Modifier,
    isAtWorkplace: Boolean = false,
) = Column(
    modifier = modifier
        .outlinedTinyBorder()
        .defaultMinSize(minWidth = 104.dp)
        .padding(12.dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.Start
) {
    // The title uses a weaker colour (baseStrong) than the time below it (baseStrongest), so the
    // time stands out.
    FootnoteText(
        text = direction.timeTitle.toTextSource(),
        color = AlmebexTheme.colors.textIcon.baseStrong
    )

    // A null source replaces the whole time row with a TITLE2-style Missing placeholder, while the
    // card keeps its title and frame.
    if (source != null) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Body1Text(
                text = source,
                color = AlmebexTheme.colors.textIcon.baseStrongest,
            )
            // The spacer and icon sit inside the non-null branch, so a missing time never shows
            // the icon, even when isAtWorkplace is true.
            if (isAtWorkplace) {
                HorizontalSpacer(4.dp)
                AtWorkplaceIcon()
            }
        }
    } else {
        Missing(MissingStyle.TITLE2)
    }
}

// region ClockingBreakTime

@Composable
internal fun ClockingBreakTime(
    source: TextSource,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier
        .outlinedTinyBorder()
        .defaultMinSize(minWidth = 104.dp)
        .padding(12.dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.Start
) {
    // The title comes from a fixed string resource rather than a direction. Because source is
    // non-null, this card has no placeholder branch.
    FootnoteText(
        text = R.string.clockingtracker_breaks_container_subtitle_break.toTextSource(),
        color = AlmebexTheme.colors.textIcon.baseStrong
    )

    Body1Text(
        text = source,
        color = AlmebexTheme.colors.textIcon.baseStrongest,
    )
}

// endregion
