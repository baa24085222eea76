/*
 * Draws a full-width banner that pairs a small warning-styled icon with a footnote-sized reason
 * text, inside a rounded, outlined box on the theme's base background.
 */
package com.almebex.feature.attendance.shifts.absencereporting.shared.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.IconShape
import com.almebex.designsystem.compose.atoms.IconShapeColorVariants
import com.almebex.designsystem.compose.atoms.IconShapeFormVariants
import com.almebex.designsystem.compose.atoms.IconShapeSizeVariants
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * Holds no state: the reason string is shown as given after conversion to a text source, and the
 * icon source goes straight to IconShape.
 */
@Composable
fun CannotAttendReasonBanner(
    reason: String,
    icon: ImageSource,
    modifier: Modifier = Modifier
) {
    // One shape is shared by the background and the border, so the fill and the outline follow the
    // same 8 dp corners.
    val shape = RoundedCornerShape(8.dp)
    // The padding comes after the background and border in the chain, so the 16 dp inset falls
    // inside the outlined box. The caller's modifier wraps everything from the outside.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AlmebexTheme.colors.bg.base, shape)
            .border(1.dp, AlmebexTheme.colors.borderDivider.baseWeakest, shape)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is centred vertically in the row, so it stays aligned with the middle of the
        // text even if the reason needs more than one line.
        IconShape(
            icon = icon,
            color = IconShapeColorVariants.warningWeakEmphasis(),
            shape = IconShapeFormVariants.squareForm(),
            size = IconShapeSizeVariants.s()
        )
        // This 12 dp start padding is the only gap between the icon and the text, because the row
        // uses Arrangement.Start with no spacing.
        FootnoteText(
            text = reason.toTextSource(),
            color = AlmebexTheme.colors.textIcon.baseStrong,
            modifier = Modifier.padding(start = 12.dp)
        )
    }
}
