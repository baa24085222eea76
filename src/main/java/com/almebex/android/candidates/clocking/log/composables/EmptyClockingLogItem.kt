/*
 * Draws the placeholder row that a clocking log shows when it has no hours to list. It is one
 * full-width card, inset 16dp from the left and right, with a white rounded background, a thin
 * translucent border and a single line of text. The caller's modifier applies only to the outer
 * Column, so callers can place the item but cannot restyle the card.
 */
package com.almebex.android.candidates.clocking.log.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
fun EmptyClockingLogItem(modifier: Modifier = Modifier) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // Padding comes before background and border in this chain, so the white card and its
        // border are drawn inside the 16dp side inset rather than under it.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 0.dp, horizontal = 16.dp)
                .background(
                    color = AlmebexTheme.colors.greyscale.white,
                    shape = AlmebexTheme.shapes.small,
                )
                .border(
                    border = BorderStroke(
                        0.5.dp,
                        AlmebexTheme.colors.greyscale.blackAlpha05,
                    ),
                    shape = AlmebexTheme.shapes.small,
                ),
        ) {
            // weight(1f) gives the text all the row's remaining width, so with maxLines = 1 a long
            // placeholder is cut off with an ellipsis instead of wrapping.
            Body2Text(
                text = R.string.clocking_log_no_hours_placeholder.toTextSource(),
                color = AlmebexTheme.colors.greyscale.dark,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .padding(vertical = 12.dp, horizontal = 16.dp)
                    .weight(1f),
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun EmptyClockingLogItemPreview() {
    // The item reads its colours and shapes from AlmebexTheme, so the preview needs this
    // wrapper.
    AlmebexTheme {
        EmptyClockingLogItem()
    }
}
