/*
 * Shows a pulsing circle beside a running count of the time elapsed since a start moment,
 * formatted as hours, minutes and seconds. The public Timer lays out the row and passes the text
 * style to the private Timer. The private Timer holds a produced state that recomputes the string
 * from the caller's clock lambda, which defaults to LocalDateTime.now(). getElapsedTimeString does
 * the arithmetic.
 */
package com.almebex.android.common.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.jakewharton.threetenabp.AndroidThreeTen
import com.almebex.designsystem.compose.atoms.AlmebexText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme

import kotlinx.coroutines.delay

import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime

@Composable
fun Timer(
    time: LocalDateTime,
    modifier: Modifier = Modifier,
    style: TextStyle = AlmebexTheme.typography.titleLarge,
    spacing: Dp = 10.dp,
    dateTimeProvider: () -> LocalDateTime = { LocalDateTime.now() }
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Absolute.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AnimatedPulseCircle()
        Timer(
            time = time,
            dateTimeProvider = dateTimeProvider
        ) { t ->
            AlmebexText(
                text = t.toTextSource(),
                style = style,
            )
        }
    }
}

@Composable
private fun Timer(
    time: LocalDateTime,
    dateTimeProvider: () -> LocalDateTime,
    content: @Composable (String) -> Unit
) {
    // Refreshes the elapsed time once per second, restarting when the start time changes
    val text by produceState(getElapsedTimeString(time, dateTimeProvider), time) {
        // The first value is computed before the loop, so the text is filled on the first frame.
        // The loop ends only when its coroutine is cancelled, which happens when the composable
        // leaves composition or time changes.
        while (true) {
            delay(1000L)
            value = getElapsedTimeString(time, dateTimeProvider)
        }
    }
    content(text)
}

private fun getElapsedTimeString(
    startDateTime: LocalDateTime,
    dateTimeProvider: () -> LocalDateTime
): String {
    val duration = Duration.between(startDateTime, dateTimeProvider())
    // Hours are total hours and are not wrapped at 24. For example, 3725 seconds gives "01 : 02 :
    // 05", and 26 hours shows "26". Padding only widens values to two digits, and a start later
    // than now gives negative parts.
    val hours = duration.toHours().toString().padStart(2, '0')
    val minutes = duration.toMinutesPart().toString().padStart(2, '0')
    val seconds = duration.toSecondsPart().toString().padStart(2, '0')
    return "$hours : $minutes : $seconds"
}

@Preview
@Composable
fun TimerPreview() {
    // ThreeTen ABP's time-zone data must be initialized before LocalDateTime.now() can run in a
    // preview.
    AndroidThreeTen.init(LocalContext.current)

    AlmebexTheme {
        Timer(
            time = LocalDateTime.now().minusSeconds(10)
        )
    }
}
