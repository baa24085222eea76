/*
 * Renders an optional weekly-total footer for a clocking log item. ClockingLogItemFooter reads the
 * item's weekFooter and, only when it is present, adds a 10dp gap and hands it to Footer. Footer
 * draws a one-row card with a "total" label on the left, and the total hours plus a confirmation
 * icon pushed to the right edge.
 */
package com.almebex.android.candidates.clocking.log.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
fun ClockingLogItemFooter(
    item: ClockingLogItemState,
    modifier: Modifier = Modifier,
) {
    // Read once into a local so the null check below smart-casts it to non-null for the Footer
    // call; a null footer emits nothing and takes no space.
    val weekFooter = item.weekFooter
    if (weekFooter != null) {
        // The gap sits outside the passed modifier, so the caller's modifier shapes only the card,
        // not the spacing above it.
        VerticalSpacer(10.dp)
        Footer(
            footer = weekFooter,
            modifier = modifier,
        )
    }
}

@Composable
internal fun Footer(
    footer: ClockingLogItemState.WeekFooter,
    modifier: Modifier = Modifier,
) {
    with(AlmebexTheme) {
        // Padding comes before background and border, so the 16dp side inset stays outside the
        // white card, and both background and border use the same small shape.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .background(color = colors.greyscale.white, shape = shapes.small)
                .border(
                    border = BorderStroke(0.5.dp, colors.greyscale.blackAlpha05),
                    shape = shapes.small,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            HorizontalSpacer(20.dp)

            Title2Text(
                text = R.string.clocking_log_total.toTextSource(),
                color = colors.greyscale.dark,
                modifier = Modifier
                    .padding(vertical = 12.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            // The weighted spacer takes all leftover width, which pushes the hours and the icon
            // against the trailing 20dp margin.
            Spacer(modifier = Modifier.weight(1f))

            Title3Text(
                text = footer.totalHours,
                color = colors.greyscale.dark,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            // The icon's look follows footerItemStyle, for example Confirmed in the preview.
            HoursConfirmationIcon(
                style = footer.footerItemStyle,
                modifier = Modifier.padding(start = 4.dp)
            )

            HorizontalSpacer(20.dp)
        }
    }
}

/**
 * Preview with sample data "30:15h" and a Confirmed style, drawn under a leading 8dp gap.
 */
@Composable
@Preview(showBackground = true)
private fun PreviewFooter() {
    AlmebexTheme {
        VerticalSpacer(8.dp)
        Footer(
            footer = ClockingLogItemState.WeekFooter(
                totalHours = "30:15h".toTextSource(),
                footerItemStyle = ClockingLogItemStyle.Confirmed
            ),
        )
    }
}
