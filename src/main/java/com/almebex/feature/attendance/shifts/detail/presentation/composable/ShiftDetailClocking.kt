/*
 * Lays out a shift's clocking section as one row: a clock-in card, an optional break card and a
 * clock-out card. Callers pass the titles and the composables shown inside the clock-in and
 * clock-out cards, and ClockingDetailType can render that inner content from a ClockType. All
 * cards share an outlined border, a 104dp minimum width and 12dp inner padding.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.composable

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
import com.almebex.common.shifts.impl.shared.presentation.model.ClockType
import com.almebex.core.ui.compose.outlinedTinyBorder
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
fun ShiftDetailClocking(
    clockInTitle: TextSource,
    clockOutTitle: TextSource,
    clockInContent: @Composable () -> Unit,
    clockOutContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    breakTitle: TextSource? = null
) {
    // With a break item the row scrolls horizontally instead of sharing the width
    val shouldScroll = breakTitle != null
    Row(
        modifier = modifier
            .fillMaxWidth()
            .then(if (shouldScroll) Modifier.horizontalScroll(rememberScrollState()) else Modifier),
        horizontalArrangement = if (shouldScroll) Arrangement.SpaceBetween else Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Without a break, weight(1f) on both cards splits the width left after the 4dp gap
        // equally. With a break, the cards keep their own width, at least 104dp, and SpaceBetween
        // spreads them across the scrolling row.
        ShiftDetailClockingItem(
            title = clockInTitle,
            modifier = if (shouldScroll) Modifier else Modifier.weight(1f),
            content = clockInContent
        )
        // The 4dp padding sits outside the break card's border because it comes before
        // outlinedTinyBorder in the chain. It keeps the cards apart, since SpaceBetween adds no
        // fixed gap.
        if (breakTitle != null) ShiftClockingBreakItem(
            title = breakTitle,
            modifier = Modifier.padding(horizontal = 4.dp)
        )
        ShiftDetailClockingItem(
            title = clockOutTitle,
            modifier = if (shouldScroll) Modifier else Modifier.weight(1f),
            content = clockOutContent
        )
    }
}

@Composable
fun ClockingDetailType(clockType: ClockType) {
    // Each ClockType case picks one display. Missing takes no time, and ByCompany passes only the
    // time with no location flag.
    when (clockType) {
        is ClockType.ByCompany -> ShiftDetailClockingType.ByCompany(text = clockType.time)
        is ClockType.Default -> ShiftDetailClockingType.Default(text = clockType.time,
            atWorkplace = clockType.showLocation)

        is ClockType.Missing -> ShiftDetailClockingType.Missing()
        is ClockType.Rejected -> ShiftDetailClockingType.Rejected(text = clockType.time,
            atWorkplace = clockType.showLocation)
    }
}

@Composable
fun ShiftClockingBreakItem(
    title: TextSource,
    modifier: Modifier = Modifier,
) {
    // The border comes first in the chain, so the 12dp padding lies inside it. The 104dp minimum
    // width also counts that padding.
    Column(
        modifier
            .outlinedTinyBorder()
            .defaultMinSize(minWidth = 104.dp)
            .padding(12.dp),
        Arrangement.Top,
        Alignment.Start,
    ) {
        // The top label is a fixed break string resource, and the caller's title goes below it in
        // stronger text.
        FootnoteText(
            text = R.string.clockout_breaks_bottomsheet_container_subtitle_break.toTextSource(),
            color = AlmebexTheme.colors.textIcon.baseStrong,
        )
        VerticalSpacer(height = 4.dp)
        Body1Text(
            text = title,
            color = AlmebexTheme.colors.textIcon.baseStrongest,
        )
    }
}

@Composable
fun ShiftDetailClockingItem(
    title: TextSource,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Column(
        modifier
            .outlinedTinyBorder()
            .defaultMinSize(minWidth = 104.dp)
            .padding(horizontal = 12.dp, vertical = 12.dp),
        Arrangement.Top,
        Alignment.Start,
    ) {
        FootnoteText(
            text = title,
            color = AlmebexTheme.colors.textIcon.baseStrong,
        )
        VerticalSpacer(height = 4.dp)
        // The caller's content goes below the title and the 4dp spacer, for example a
        // ClockingDetailType call.
        content()
    }
}
