/*
 * Shows one labelled time as a centred column, with a small footnote caption above a large
 * title-sized value, on a tinted rounded background. Both strings come from a ClockingTimeState as
 * TextSource values, so the composable formats nothing itself. The preview stacks two instances to
 * show a start time and a finish time.
 */
package com.almebex.android.candidates.clocking.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun ClockingTime(state: ClockingTimeState, modifier: Modifier = Modifier) {
    // Background comes before padding in the chain, so the tinted shape also covers the 12dp
    // vertical padding. The caller's modifier is applied first, around both.
    Column(
        modifier = modifier
            .background(
                color = AlmebexTheme.colors.greyscale.darkAlpha08,
                shape = AlmebexTheme.shapes.mediumSmall
            )
            .padding(vertical = 12.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        FootnoteText(text = state.title)
        VerticalSpacer(4.dp)
        TitleLargeText(text = state.text)
    }
}

@Preview
@Composable
fun ClockingTimePreview() {
    AlmebexTheme {
        Column {
            ClockingTime(
                state = ClockingTimeState(
                    title = TextSource.String("Started at"),
                    text = TextSource.String("6:40")
                )
            )
            // The outer preview Column sets no arrangement, so this spacer is the only gap between
            // the two cards.
            VerticalSpacer(16.dp)
            ClockingTime(
                state = ClockingTimeState(
                    title = TextSource.String("Finished at"),
                    text = TextSource.String("8:00")
                )
            )
        }
    }
}
