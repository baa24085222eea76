/*
 * Draws one full-width row on the weakest background colour for a case with no shifts. It shows a
 * sticker with the date and a close icon, a 12dp gap, then the caller's label in up to two lines.
 * The date may be null and goes to the sticker unchanged, while the label is required.
 */
package com.almebex.feature.checkout.stage.autonomousselection.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.feature.checkout.stage.autonomousselection.model.TimeCardSticker

@Composable
internal fun NoShiftsCard(
    date: String?,
    label: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .background(AlmebexTheme.colors.bg.baseWeakest)
            .wrapContentHeight()
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The sticker background uses the same colour as the row, so the sticker sits flush with
        // the card. The icon and the label share the weak text colour.
        TimeCardSticker(
            text = date,
            iconColor = AlmebexTheme.colors.textIcon.baseWeak,
            background = AlmebexTheme.colors.bg.baseWeakest,
            source = ImageSource.Resource(id = R.drawable.jtds_ic_close_xs)
        )
        HorizontalSpacer(width = 12.dp)
        // With fillMaxWidth, the label takes all the width left after the sticker and the 12dp
        // spacer. A longer label is cut at two lines and ends with an ellipsis.
        Title3Text(
            text = TextSource.String(label),
            color = AlmebexTheme.colors.textIcon.baseWeak,
            modifier = Modifier.fillMaxWidth(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}
