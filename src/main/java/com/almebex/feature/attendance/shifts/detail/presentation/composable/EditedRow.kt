/*
 * Draws one row for an earlier value: a bordered, rounded box on the base background holding a
 * warning-styled chip labeled from a string resource, then the given text struck through. The text
 * is shown exactly as passed in, with no formatting here.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.almebex.core.ui.compose.outlinedMediumSmallBorder
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.ChipContent
import com.almebex.designsystem.compose.atoms.ChipStyle
import com.almebex.designsystem.compose.atoms.SmallChip
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
internal fun EditedRow(text: String, modifier: Modifier = Modifier) {
    // Background is painted in the mediumSmall shape, and the clip that follows keeps the row's
    // content inside that same shape.
    Box(
        modifier = modifier
            .outlinedMediumSmallBorder()
            .background(
                color = AlmebexTheme.colors.bg.base,
                AlmebexTheme.shapes.mediumSmall
            )
            .clip(AlmebexTheme.shapes.mediumSmall),
        contentAlignment = Alignment.CenterStart
    ) {
        // The 16 dp padding insets chip and text from the box edge, with 8 dp between them.
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            SmallChip(
                style = ChipStyle.WarningWeak,
                content = ChipContent.Text(
                    R.string.shiftstab_pastshiftdetails_time_previous.toTextSource()
                )
            )
            // The line-through and mid text color set this text apart as a previous value.
            Body2Text(
                text = text.toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseMid,
                textDecoration = TextDecoration.LineThrough
            )
        }
    }
}
