/*
 * Draws a week strip for the shift list: a previous-week arrow, one tappable cell per entry in
 * weekDays, and a next-week arrow. Each cell shows its weekday label, and a square tile with the
 * day of the month and a dot when shifts are pending. No selection or week state is kept here. The
 * caller owns selectedIndex and weekDays, receives taps through the callbacks, and must pass new
 * values for any change to appear.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.IconButton
import com.almebex.designsystem.compose.atoms.IconButtonContent
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.feature.attendance.shifts.list.presentation.model.WeekDayUiState

/**
 * A selectedIndex outside 0 until weekDays.size, such as -1, leaves every day unhighlighted,
 * because no index can equal it.
 */
@Composable
fun ShiftListWeekSelector(
    weekDays: List<WeekDayUiState>,
    selectedIndex: Int,
    onPreviousWeekClicked: () -> Unit,
    onNextWeekClicked: () -> Unit,
    onDaySelected: (Int) -> Unit,
    isHidden: Boolean,
    modifier: Modifier = Modifier,
) {
    // The min height and background sit on the outer Row, so when isHidden is true the selector
    // still takes a 78dp empty band of full width.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 78.dp)
            .background(AlmebexTheme.colors.bg.base),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When hidden, no arrows or day cells are composed, so none of the three callbacks can
        // fire.
        if (!isHidden) {
            IconButton(
                IconButtonContent(
                    icon = R.drawable.jtds_ic_arrow_long_left_xs.toImageSource(),
                    contentDescription = "",
                    onClick = onPreviousWeekClicked
                ),
                modifier = Modifier.padding(vertical = 24.dp, horizontal = 16.dp),
                iconSize = IconSize._16dp,
                iconType = IconType.Tinted(tint = AlmebexTheme.colors.textIcon.baseWeak)
            )
            // Weight 1f gives the day strip all the width left after the two padded arrow buttons.
            // Each day also has weight 1f, so seven days split that width into seven equal
            // columns.
            Row(
                modifier = Modifier
                    .weight(1f),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The index reported to onDaySelected is the item's position in weekDays, the same
                // value compared with selectedIndex.
                weekDays.forEachIndexed { index, dayUi ->
                    ShiftListWeekSelectorDay(
                        state = dayUi,
                        isSelected = index == selectedIndex,
                        onClick = { onDaySelected(index) },
                        modifier = Modifier.weight(1f),
                    )
                }
            }
            IconButton(
                IconButtonContent(
                    icon = R.drawable.jtds_ic_arrow_long_right_xs.toImageSource(),
                    contentDescription = "",
                    onClick = onNextWeekClicked
                ),
                modifier = Modifier.padding(vertical = 24.dp, horizontal = 16.dp),
                iconSize = IconSize._16dp,
                iconType = IconType.Tinted(tint = AlmebexTheme.colors.textIcon.baseWeak)
            )
        }
    }
}

/**
 * Draws one day column. Only the number tile is clickable, not the weekday label above it.
 */
@Composable
fun ShiftListWeekSelectorDay(
    state: WeekDayUiState,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val backgroundColor = if (isSelected) {
        AlmebexTheme.colors.bg.primaryStrong
    } else {
        Color.Transparent
    }

    // The order of checks means selection wins over today. A selected today cell uses the base
    // text colour on the primaryStrong tile, not the today colour.
    val textColor = when {
        isSelected -> AlmebexTheme.colors.textIcon.base
        state.isToday -> AlmebexTheme.colors.textIcon.primaryStrong
        else -> AlmebexTheme.colors.textIcon.baseStrong

    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A fixed 34dp label height keeps the tiles aligned across columns even if one label wraps
        // or is shorter.
        FootnoteText(
            text = state.dayOfWeek,
            modifier = Modifier
                .fillMaxWidth()
                .height(34.dp),
            textAlign = TextAlign.Center,
        )
        VerticalSpacer(4.dp)
        // fillMaxWidth followed by widthIn(max = 40dp) lets the tile shrink in narrow columns but
        // caps it at 40dp, and aspectRatio(1f) makes it square. The clip comes before clickable,
        // so the press ripple stays inside the tile shape.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .widthIn(max = 40.dp)
                .aspectRatio(1f)
                .background(
                    backgroundColor,
                    shape = AlmebexTheme.shapes.tiny
                )
                .clip(AlmebexTheme.shapes.tiny)
                .clickable(onClick = onClick),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            VerticalSpacer(6.dp)
            Title3Text(
                text = state.dayOfMonth,
                color = textColor
            )
            // The 6dp dot plus the 4dp spacer fill 10dp below the number, the same height as the
            // 10dp spacer in the else branch. Because of this, the number sits at the same height
            // whether or not there are pending shifts.
            if (state.hasPendingShifts) {
                val circleColor = AlmebexTheme.colors.bg.secondaryMid
                Box(modifier = Modifier
                    .size(6.dp)
                    .background(color = circleColor, shape = CircleShape))
                VerticalSpacer(4.dp)
            } else {
                VerticalSpacer(10.dp)
            }
        }

    }
}
