/*
 * Renders a one-line, centred footnote label followed by an animated pulse circle in a
 * horizontally centred row.
 */
package com.almebex.android.candidates.clocking.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.almebex.android.common.compose.components.AnimatedPulseCircle
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
fun OngoingPunch(modifier: Modifier = Modifier) {
    // The caller's modifier is applied to the row, so any size or padding set from outside limits
    // the width left for the label.
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        // maxLines = 1 with Ellipsis cuts a long or translated label short with an ellipsis
        // instead of wrapping it, so the row stays one text line tall beside the circle.
        FootnoteText(
            toTextSource(R.string.clocking_edit_ongoing_label),
            color = AlmebexTheme.colors.greyscale.dark,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // A fixed 4dp gap keeps the label and the circle apart whatever the row's width.
        HorizontalSpacer(width = 4.dp)
        AnimatedPulseCircle()
    }
}

@Preview
@Composable
fun OngoingPunchPreview() {
    // Wrapped in the theme so the label colour resolves from AlmebexTheme.colors, as it does
    // in the app.
    AlmebexTheme {
        OngoingPunch()
    }
}
