/*
 * Lays out the left part of a cell as a label stacked above a value, aligned top-start, with both
 * texts ending in an ellipsis when they run out of room.
 */
package com.almebex.core.ui.compose.cell.left

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Deprecated("This component is no longer supported in the Design System")
@Composable
fun LeftWithLabel(
    value: TextSource,
    label: TextSource,
    modifier: Modifier = Modifier,
    maxLines: Int = 1
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The label stays on one line in the theme's mid text colour, whatever maxLines the caller
        // passes.
        FootnoteText(
            text = label,
            color = AlmebexTheme.colors.textIcon.baseMid,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // Only the value follows maxLines, so with the default of 1 both rows stay single-line.
        Body1Text(
            text = value,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines
        )
    }
}
