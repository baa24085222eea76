/*
 * Lays out one HomeItemState.Event inside a rounded, elevated white card. Every text shown is a
 * field of the state converted with toTextSource, and the single callback reaches only the bottom
 * action text.
 */
package com.almebex.android.candidates.home.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Caption1Text
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.SubheadText
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * A coming event of the home list: a header, a calendar leaf with the month and day, the title,
 * subtitle and location, and an action text that adds the event to the device calendar. Only the
 * action text is tappable.
 */
@Composable
fun HomeEvent(
    state: HomeItemState.Event,
    onActionButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so fillMaxWidth is applied on top of whatever it already
    // sets.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        backgroundColor = AlmebexTheme.colors.greyscale.white,
        elevation = 4.dp,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header is cut to one line with an ellipsis, so it never makes the card taller.
            FootnoteText(
                text = state.header.toTextSource(),
                color = AlmebexTheme.colors.greyscale.blackAlpha60,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            VerticalSpacer(12.dp)
            // Top alignment keeps the calendar leaf level with the first line of the title, even
            // when the title wraps.
            Row(verticalAlignment = Alignment.Top) {
                // The calendar leaf: month above day, as on a tear-off calendar.
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Caption1Text(
                        text = state.month.toTextSource(),
                        color = AlmebexTheme.colors.primaryColor.blue,
                    )
                    Title3Text(text = state.day.toTextSource())
                }
                HorizontalSpacer(16.dp)
                // weight(1f) lets long texts ellipsize instead of pushing the row wider.
                Column(modifier = Modifier.weight(1f)) {
                    // The title may take two lines, but the subtitle and location set no maxLines,
                    // so long values wrap and make the card taller.
                    SubheadText(
                        text = state.title.toTextSource(),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                    Caption1Text(
                        text = state.subtitle.toTextSource(),
                        color = AlmebexTheme.colors.greyscale.blackAlpha60,
                    )
                    Caption1Text(
                        text = state.location.toTextSource(),
                        color = AlmebexTheme.colors.greyscale.blackAlpha60,
                    )
                }
            }
            VerticalSpacer(12.dp)
            // Only this text is clickable, so the touch target is the text's own bounds, not the
            // full width of the card.
            SubheadText(
                text = state.actionText.toTextSource(),
                color = AlmebexTheme.colors.primaryColor.blue,
                modifier = Modifier.clickable(onClick = onActionButtonClicked),
            )
        }
    }
}
