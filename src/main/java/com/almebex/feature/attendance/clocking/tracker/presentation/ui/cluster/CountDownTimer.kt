/*
 * Shows a countdown in hours, minutes and seconds, starting from the early state's remaining
 * seconds. A produceState coroutine lowers a local counter once a second and publishes each
 * formatted string, and the text recomposes when that value changes. getElapsedTimeString formats
 * both the first value and each later one.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.ui.cluster

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.AlmebexText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerEarlyState
import java.time.Duration
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.delay

@Composable
fun CountDownTimer(
    state: ClockingTrackerEarlyState,
    modifier: Modifier = Modifier,
    style: TextStyle = AlmebexTheme.typography.extraLarge,
    color: Color = AlmebexTheme.colors.textIcon.baseStrong,
) {
    Column(
        modifier = modifier
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        var start = state.remainingSeconds
        // The producer restarts only when its key changes. The key is read at composition, so
        // decrementing start inside the loop does not restart it. With start = 3 it publishes 00 :
        // 00 : 03, then 02, 01 and 00 a second apart, and then stops.
        val awaitTimeFormatted by produceState(
            initialValue = getElapsedTimeString(start),
            key1 = start
        ) {
            // Ticks once per second until the countdown reaches zero.
            while (true) {
                value = getElapsedTimeString(start)
                if (start == 0L) break
                start--
                delay(1000)
            }
        }

        AlmebexText(
            text = toTextSource(awaitTimeFormatted),
            style = style,
            color = color
        )
    }
}

fun getElapsedTimeString(remainingSeconds: Long): String {
    // Hours come from toHours, the total, so they do not wrap at a day: 90000 seconds gives 25 :
    // 00 : 00, and 3725 gives 01 : 02 : 05.
    val duration: Duration = Duration.of(remainingSeconds, ChronoUnit.SECONDS)
    val hour = duration.toHours().toString().padStart(2, '0')
    val min = duration.toMinutesPart().toString().padStart(2, '0')
    val sec = duration.toSecondsPart().toString().padStart(2, '0')
    return "$hour : $min : $sec"
}
