/*
 * Draws a skeleton of an account screen out of plain PlaceholderItem shapes. AccountPlaceholder
 * stacks five children with 24 dp between each: a centred header group made of a bar over a
 * circle, a tall full-width block, and three rows from ShortcutPlaceHolder. The caller's modifier
 * goes only on the outer container. Every inner element starts from a fresh Modifier, so the
 * caller cannot change the inner sizes. Nothing here holds state.
 */
package com.almebex.common.mainscreen.impl.placeholders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.PlaceholderItem
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer

@Composable
fun AccountPlaceholder(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // This align call uses the outer Column's scope and overrides its Alignment.Start for this
        // group only. Without it, the header would sit at the start edge.
        Column(modifier = Modifier.align(Alignment.CenterHorizontally)) {
            PlaceholderItem(
                modifier = Modifier
                    .height(16.dp)
                    .width(140.dp),
            )

            VerticalSpacer(12.dp)

            // The inner Column is as wide as its widest child, the 140 dp bar. This align centres
            // the 56 dp circle under that bar.
            PlaceholderItem(
                modifier = Modifier
                    .size(56.dp)
                    .align(Alignment.CenterHorizontally),
                shape = CircleShape,
            )
        }

        PlaceholderItem(
            modifier = Modifier
                .height(132.dp)
                .fillMaxWidth(),
        )

        // Each row is a direct child of the outer Column, so each gets its own 24 dp gap.
        repeat(3) { ShortcutPlaceHolder() }
    }
}

@Composable
fun ShortcutPlaceHolder(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 8 dp spacer, the 48 dp circle and the 20 dp spacer shift the text bars 76 dp in from
        // the row start.
        HorizontalSpacer(8.dp)
        PlaceholderItem(
            modifier = Modifier.size(48.dp),
            shape = CircleShape,
        )

        HorizontalSpacer(20.dp)

        Column {
            // The Row measures this Column with the width left after the fixed 76 dp. The 0.85 and
            // 0.5 fractions apply to that remainder, not to the full row.
            PlaceholderItem(
                Modifier
                    .fillMaxWidth(0.85f)
                    .height(12.dp),
            )

            VerticalSpacer(8.dp)

            PlaceholderItem(
                Modifier
                    .fillMaxWidth(0.5f)
                    .height(8.dp),
            )
        }
    }
}
