/*
 * Shows a full-width grey row for a day with no shifts: a muted sticker with a cross icon and the
 * optional day text, a 12 dp gap, then the label. The preview renders it inside AlmebexTheme with
 * sample text.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.almebex.android.R
import com.almebex.android.candidates.opportunities.process.autonomousselection.model.TimeCardSticker
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * The day and label values are passed through unchanged, so neither is checked here.
 */
@Composable
fun NoShiftsCard(day: String?, label: String, modifier: Modifier = Modifier) {
    // The caller's modifier comes before the background, so any padding the caller adds stays
    // outside the grey fill.
    Row(
        modifier = modifier
            .background(AlmebexTheme.colors.greyscale.backgroundGrey)
            .wrapContentHeight(Alignment.CenterVertically)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The sticker content uses the same darkAlpha40 colour as the label, so the whole row
        // reads as muted.
        TimeCardSticker(
            secondaryContent = day,
            backgroundColor = AlmebexTheme.colors.greyscale.blackAlpha08,
            contentColor = AlmebexTheme.colors.greyscale.darkAlpha40,
            icon = ImageSource.Resource(R.drawable.ic_x_sign),

            )
        HorizontalSpacer(12.dp)
        // The label fills the width left after the sticker and spacer, and text longer than two
        // lines ends in an ellipsis.
        Title3Text(
            text = TextSource.String(label),
            color = AlmebexTheme.colors.greyscale.darkAlpha40,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF000000)
@Composable
fun NoShiftsCardPreview() {
    // The card reads AlmebexTheme colours, so the preview needs the theme wrapper.
    AlmebexTheme {
        NoShiftsCard(day = "Mon", label = "No shifts")
    }
}
