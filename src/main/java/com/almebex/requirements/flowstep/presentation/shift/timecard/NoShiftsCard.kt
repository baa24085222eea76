/*
 * Renders the empty-state row for shifts: a TimeCardSticker with an X-sign icon, followed by a
 * label. It uses the same row modifiers, background and 12dp gap as ShiftTimeCard, so the two rows
 * share one layout.
 */
package com.almebex.requirements.flowstep.presentation.shift.timecard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import com.almebex.requirements.R

@Composable
fun NoShiftsCard(text: String?, label: String, modifier: Modifier = Modifier) {
    // The caller's modifier is applied first, so anything it adds, such as padding, wraps outside
    // the background and sizing set here.
    Row(
        modifier = modifier
            .background(AlmebexTheme.colors.bg.baseWeakest)
            .wrapContentHeight(Alignment.CenterVertically)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Unlike ShiftTimeCard, this passes the sticker an explicit background that matches the
        // row and a weak icon tint. The nullable text is handed on unchanged.
        TimeCardSticker(
            backgroundColor = AlmebexTheme.colors.bg.baseWeakest,
            iconColor = AlmebexTheme.colors.textIcon.baseWeak,
            text = text,
            source = ImageSource.Resource(R.drawable.ic_x_sign)
        )
        HorizontalSpacer(12.dp)
        // The label takes the remaining width and wraps to at most two lines before it ends in an
        // ellipsis.
        Title3Text(
            TextSource.String(label),
            modifier = Modifier.fillMaxWidth(),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            color = AlmebexTheme.colors.textIcon.baseWeak
        )
    }

}
