/*
 * Lays out the clock-in and clock-out part of a shift list entry as two bordered boxes side by
 * side. Each box shows a caption title above content supplied by the caller. ClockingType picks
 * the ShiftListClockingType composable matching a ClockType case and passes on its time and
 * location flag.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable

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
import androidx.compose.ui.unit.dp
import com.almebex.common.shifts.impl.shared.presentation.model.ClockType
import com.almebex.core.ui.compose.outlinedTinyBorder
import com.almebex.designsystem.compose.atoms.Caption2Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun ShiftListClocking(
    clockInTitle: TextSource,
    clockOutTitle: TextSource,
    clockInContent: @Composable () -> Unit,
    clockOutContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 8dp gap sits between the two boxes, and top alignment keeps their tops level when one
    // box is taller.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
        modifier = modifier.fillMaxWidth()
    ) {
        // Both items take weight 1f, so they split what is left after the gap equally: a 328dp row
        // gives (328 - 8) / 2 = 160dp each.
        ShiftListClockingItem(
            title = clockInTitle,
            modifier = Modifier.weight(1f),
            content = clockInContent
        )
        ShiftListClockingItem(
            title = clockOutTitle,
            modifier = Modifier.weight(1f),
            content = clockOutContent
        )
    }
}

@Composable
fun ClockingType(clockType: ClockType) {
    // ClockType.showLocation is passed on as isClockedAtWorkplace, and the Missing case passes no
    // time at all.
    when (clockType) {
        is ClockType.ByCompany -> ShiftListClockingType.ByCompany(clockType.time)
        is ClockType.Default -> ShiftListClockingType.Default(clockType.time, isClockedAtWorkplace = clockType.showLocation)
        is ClockType.Missing -> ShiftListClockingType.Missing()
        is ClockType.Rejected -> ShiftListClockingType.Rejected(clockType.time, isClockedAtWorkplace = clockType.showLocation)
    }
}

@Composable
fun ShiftListClockingItem(
    title: TextSource,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The border and background come before the padding, so the 12dp by 8dp padding sits inside
    // the outline, and the box is given a default minimum width of 104dp.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .outlinedTinyBorder()
            .background(
                color = AlmebexTheme.colors.bg.base,
                shape = AlmebexTheme.shapes.tiny
            )
            .defaultMinSize(minWidth = 104.dp)
            .padding(horizontal = 12.dp, vertical = 8.dp)
    ) {
        Caption2Text(
            text = title,
            color = AlmebexTheme.colors.textIcon.baseStrong,
        )
        // Caller content is placed directly under the title, with no spacing added between them.
        content()
    }
}
