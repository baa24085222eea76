/*
 * Shows how long it has been since a start time as "HH : MM : SS", refreshed about once per
 * second, next to a pulsing circle. The styled overload lays out the circle, a spacer and text,
 * then hands the formatting and ticking to the content-slot overload. That overload keeps the
 * string in produced state and recomputes it from the injected clock each tick.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.ui.cluster

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.almebex.core.ui.compose.components.AnimatedPulseCircle
import com.almebex.designsystem.compose.atoms.AlmebexText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.coroutines.delay

@Composable
fun Timer(
    time: LocalDateTime,
    modifier: Modifier = Modifier,
    style: TextStyle = AlmebexTheme.typography.titleLarge,
    color: Color = AlmebexTheme.colors.textIcon.baseStrongest,
    size: Dp = 10.dp,
    dateTimeProvider: () -> LocalDateTime = { LocalDateTime.now() }
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AnimatedPulseCircle()
        // The size parameter sets only this gap, not the circle.
        HorizontalSpacer(size)
        Timer(
            time = time,
            dateTimeProvider = dateTimeProvider,
            content = { elapsedTimeString -> AlmebexText(elapsedTimeString.toTextSource(), style = style, color = color) }
        )
    }
}

@Composable
fun Timer(
    time: LocalDateTime,
    dateTimeProvider: () -> LocalDateTime,
    content: @Composable (elapsedTime: String) -> Unit
) {
    // Computed during composition so the first frame already shows the current value instead of
    // waiting a second.
    val elapsedTimeString = getElapsedTimeString(time, dateTimeProvider)
    // Keyed on time, so a new start time restarts the ticking coroutine; it is cancelled when the
    // composable leaves composition.
    val elapsedTime by produceState(elapsedTimeString, time) {
        // The first wait is needed because the initial value is already fresh.
        delay(1_000)
        while (true) {
            value = getElapsedTimeString(time, dateTimeProvider)
            delay(1_000)
        }
    }
    content(elapsedTime)
}

fun getElapsedTimeString(startDateTime: LocalDateTime, dateTimeProvider: () -> LocalDateTime): String {
    val duration = Duration.between(startDateTime, dateTimeProvider())
    // Hours are the total count, not wrapped at 24: a start of 09:00:00 and a now of 10:05:07 give
    // "01 : 05 : 07", and 26h 5m 3s gives "26 : 05 : 03".
    return "${duration.toHours().toString().padStart(2, '0')} : ${duration.toMinutesPart().toString().padStart(2, '0')} : ${duration.toSecondsPart().toString().padStart(2, '0')}"
}
