/*
 * Draws a small calendar day tile whose colors and content depend on whether the day is past,
 * today or upcoming. DayIndicator matches the DayIndicatorStatus subtype and hands off to the
 * wrapper of the same name. Each wrapper reads title and subtitle from the status's dayState and
 * passes them, with its own color set, to BaseDayIndicator, which draws the rounded card. Only the
 * today wrapper supplies an extra caption line.
 */
package com.almebex.designsystem.compose.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.Caption3Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun DayIndicator(dayIndicatorStatus: DayIndicatorStatus, modifier: Modifier = Modifier) {
    // Each subtype goes to its matching wrapper, and the caller's modifier is passed through
    // unchanged.
    when (dayIndicatorStatus) {
        is DayIndicatorStatus.Next -> DayIndicatorNext(dayIndicatorStatus, modifier)
        is DayIndicatorStatus.Past -> DayIndicatorPast(dayIndicatorStatus, modifier)
        is DayIndicatorStatus.Today -> DayIndicatorToday(dayIndicatorStatus, modifier)
    }
}

@Composable
fun BaseDayIndicator(
    backgroundColor: Color,
    day: TextSource,
    dayColor: Color,
    dayOfWeek: TextSource,
    dayOfWeekColor: Color,
    modifier: Modifier = Modifier,
    todayIndicatorTextSource: TextSource? = null,
) {
    // The 44.dp width is chained after the caller's modifier. Zero elevation keeps the tile flat,
    // so the three states differ only in colors and the optional caption.
    Card(
        modifier = modifier
            .width(44.dp),
        shape = RoundedCornerShape(10.dp),
        backgroundColor = backgroundColor,
        elevation = 0.dp
    ) {
        Column(modifier = Modifier.padding(4.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            Title2Text(text = day, color = dayColor)
            VerticalSpacer(2.dp)
            Body2Text(text = dayOfWeek, color = dayOfWeekColor)
            // The caption appears only when a text source is given. Past and Next never pass one,
            // so their tiles are shorter. Its color is always semi-transparent white whatever
            // dayColor is, so it reads against today's blue background.
            if (todayIndicatorTextSource != null) {
                Caption3Text(
                    text = todayIndicatorTextSource,
                    color = AlmebexTheme.colors.greyscale.whiteAlpha80,
                )
            }
        }
    }
}

/**
 * Both lines are white on the blue primary background. Unlike Past and Next, this wrapper does not
 * let the caller override the background.
 */
@Composable
fun DayIndicatorToday(status: DayIndicatorStatus.Today, modifier: Modifier = Modifier) {
    BaseDayIndicator(
        backgroundColor = AlmebexTheme.colors.primaryColor.blue,
        day = status.dayState.title,
        dayColor = AlmebexTheme.colors.greyscale.white,
        dayOfWeek = status.dayState.subtitle,
        dayOfWeekColor = AlmebexTheme.colors.greyscale.white,
        todayIndicatorTextSource = status.todayTextSource,
        modifier = modifier
    )
}

/**
 * Past tiles dim both lines with dark alpha tones. The background defaults to theme grey and can
 * be overridden.
 */
@Composable
fun DayIndicatorPast(
    status: DayIndicatorStatus.Past,
    modifier: Modifier = Modifier,
    backgroundColor: Color = AlmebexTheme.colors.greyscale.backgroundGrey
) {
    BaseDayIndicator(
        backgroundColor = backgroundColor,
        day = status.dayState.title,
        dayColor = AlmebexTheme.colors.greyscale.darkAlpha60,
        dayOfWeek = status.dayState.subtitle,
        dayOfWeekColor = AlmebexTheme.colors.greyscale.darkAlpha40,
        modifier = modifier
    )
}

/**
 * This matches Past except that the day is drawn in solid black rather than a dimmed tone.
 */
@Composable
fun DayIndicatorNext(
    status: DayIndicatorStatus.Next,
    modifier: Modifier = Modifier,
    backgroundColor: Color = AlmebexTheme.colors.greyscale.backgroundGrey
) {
    BaseDayIndicator(
        backgroundColor = backgroundColor,
        day = status.dayState.title,
        dayColor = AlmebexTheme.colors.greyscale.black,
        dayOfWeek = status.dayState.subtitle,
        dayOfWeekColor = AlmebexTheme.colors.greyscale.darkAlpha40,
        modifier = modifier
    )
}
