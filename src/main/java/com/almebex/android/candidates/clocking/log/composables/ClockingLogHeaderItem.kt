/*
 * Shows the clocking log week heading as one line of dark grey title text, cut with an ellipsis
 * when too long. The preview builds a FromToWeek range running from now to six days later.
 */
package com.almebex.android.candidates.clocking.log.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.theme.AlmebexTheme
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private const val DAYS_FROM_WEEK_START_TO_END = 6L

/**
 * This Int is 86,400,000. The preview multiplies it by a Long, so the product is computed as a
 * Long and cannot overflow Int.
 */
private const val MILLIS_IN_A_DAY = 24 * 60 * 60 * 1000

@Composable
fun ClockingLogHeaderItem(state: WeekText, modifier: Modifier = Modifier) {
    // The text provider is called during composition, so it runs again on each recomposition.
    Title3Text(
        text = state.textProvider(),
        modifier = modifier.fillMaxWidth(),
        color = AlmebexTheme.colors.greyscale.dark,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

@Preview(showBackground = true)
@Composable
fun ClockingLogHeaderItemPreview() {
    AlmebexTheme {
        val startOfWeekMillis = System.currentTimeMillis()
        // Adds 86,400,000 × 6 = 518,400,000 ms, which is exactly six 24-hour days.
        val endOfWeekMillis = startOfWeekMillis + MILLIS_IN_A_DAY * DAYS_FROM_WEEK_START_TO_END
        // The pattern gives an abbreviated month and a two-digit day, named in the device's
        // default locale.
        val formatter = SimpleDateFormat("MMM dd", Locale.getDefault())
        ClockingLogHeaderItem(
            state = WeekText.FromToWeek(
                weekRange = "${formatter.format(Date(startOfWeekMillis))} - ${formatter.format(Date(endOfWeekMillis))}",
            ),
        )
    }
}
