/*
 * Draws one calendar day cell: a rounded tile whose border, fill and label style depend on
 * selection, range membership and whether the day is past, today or future. It can also show an
 * optional stretched background image, caller content under the label and a corner badge.
 * DayOfCalendar picks the border, hands the status to DayOfCalendarText for the label, and reports
 * taps through onDaySelected. BlankDayOfCalendar is an empty box the size of a default cell.
 */
package com.almebex.designsystem.compose.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.theme.AlmebexTheme

import org.threeten.bp.LocalDate

/**
 * height and width are only minimums for the inner tile, so a taller label plus content makes the
 * tile grow.
 */
@Composable
fun DayOfCalendar(
    date: LocalDate,
    dayOfCalendarTextStatus: DayOfCalendarTextStatus,
    modifier: Modifier = Modifier,
    height: Dp = 40.dp,
    width: Dp = 40.dp,
    isSelected: Boolean = false,
    isInBetweenDate: Boolean = false,
    badge: ImageSource? = null,
    badgeTint: Color? = null,
    defaultBorderColor: Color = Color.Transparent,
    defaultBorderWidth: Dp = 1.dp,
    selectedBorderColor: Color = AlmebexTheme.colors.primaryColor.blue,
    selectedBorderWidth: Dp = 1.5.dp,
    background: ImageSource? = null,
    content: @Composable () -> Unit = {},
    onDaySelected: (date: LocalDate) -> Unit
) {
    val shape = RoundedCornerShape(6.dp)
    // A selected day marked Today never gets the selected outline. With isSelected true and a
    // Today status, the tile keeps defaultBorderWidth (1 dp) and defaultBorderColor (transparent
    // by default). The colour below repeats this condition, so both must change together.
    val borderWidth = if (isSelected && dayOfCalendarTextStatus !is DayOfCalendarTextStatus.Today) {
        selectedBorderWidth
    } else {
        defaultBorderWidth
    }
    val borderColor = if (isSelected && dayOfCalendarTextStatus !is DayOfCalendarTextStatus.Today) {
        selectedBorderColor
    } else {
        defaultBorderColor
    }
    // The outer box takes the caller's modifier and holds the centred tile plus the badge, so the
    // badge can sit over the tile's corner.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The border is applied before clip and fill, so the range fill and the background image
        // are cut to the same 6 dp rounded shape as the outline.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .defaultMinSize(minWidth = width, minHeight = height)
                .border(borderWidth, borderColor, shape)
                .clip(shape)
                // A day inside a selected range gets a light primary fill.
                .then(if (isInBetweenDate) Modifier.background(AlmebexTheme.colors.primaryColor.blueAlpha08) else Modifier)
                .clickable {
                    // Taps on a day that is already selected are ignored, so the callback fires
                    // only when the selection would change.
                    if (!isSelected) onDaySelected(date)
                },
            contentAlignment = Alignment.Center
        ) {
            // Emitted before the column, the image lies beneath the label and is stretched to the
            // tile's full bounds.
            if (background != null) {
                Image(
                    background,
                    "",
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.FillBounds
                )
            }
            Column(
                modifier = Modifier.padding(4.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The label comes first, and any caller content stacks under it, centred inside 4
                // dp of padding.
                DayOfCalendarText(dayOfCalendarTextStatus)
                content()
            }
        }
        // The badge is aligned to the outer box's top-end corner and shifted 2 dp right and 2 dp
        // up. It is tinted only when badgeTint is non-null.
        if (badge != null) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .absoluteOffset(x = 2.dp, y = -(2).dp),
                contentAlignment = Alignment.TopStart
            ) {
                Image(
                    source = badge,
                    contentDescription = "",
                    contentScale = ContentScale.FillBounds,
                    colorFilter = badgeTint?.let { tintColor ->
                        ColorFilter.tint(tintColor)
                    }
                )
            }
        }
    }
}

@Composable
fun DayOfCalendarText(status: DayOfCalendarTextStatus?, modifier: Modifier = Modifier) {
    // A null status draws no label. Past and Future use body text in different greyscale colours,
    // while Today uses title text in the primary blue.
    when (status) {
        is DayOfCalendarTextStatus.Past -> Body1Text(
            status.title,
            modifier = modifier,
            color = AlmebexTheme.colors.greyscale.darkAlpha40
        )
        is DayOfCalendarTextStatus.Today -> Title2Text(
            status.title,
            modifier = modifier,
            color = AlmebexTheme.colors.primaryColor.blue
        )
        is DayOfCalendarTextStatus.Future -> Body1Text(
            status.title,
            modifier = modifier,
            color = AlmebexTheme.colors.greyscale.dark
        )
        null -> {}
    }
}

@Composable
fun BlankDayOfCalendar(modifier: Modifier = Modifier) {
    // The 40 dp size matches DayOfCalendar's default width and height, but it does not follow any
    // custom sizes passed to DayOfCalendar.
    Box(modifier = modifier.size(40.dp))
}
