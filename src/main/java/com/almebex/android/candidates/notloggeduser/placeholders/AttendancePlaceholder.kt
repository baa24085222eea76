/*
 * Draws a static skeleton of an attendance screen out of flat placeholder shapes, all painted with
 * the shared placeHolderColor. The public composable stacks four parts top to bottom: two
 * tab-label blocks, a bar under the first tab, centred description lines and a button block. Each
 * part is a private composable with fixed sizes, so changing a height or fraction only shifts what
 * sits below it.
 */
package com.almebex.android.candidates.notloggeduser.placeholders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.PlaceholderItem
import com.almebex.designsystem.compose.atoms.PlaceholderColumn
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
internal fun AttendancePlaceholder(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AttendancePlaceholderTabs()

        // Half-width bar that lines up under the first tab box, which also takes 0.5 of the row
        // width.
        PlaceholderItem(
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .height(4.dp),
            color = placeHolderColor
        )

        VerticalSpacer(88.dp)

        AttendancePlaceholderDescription()

        VerticalSpacer(24.dp)

        AttendancePlaceholderClockingButton()
    }
}

@Composable
private fun AttendancePlaceholderTabs() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Takes half of the row. The second box then fills whatever width is left, so on a 360dp
        // row each gets 180dp and each label block sits centred in its half.
        Box(
            modifier = Modifier
                .height(46.dp)
                .fillMaxWidth(0.5f),
            contentAlignment = Alignment.Center
        ) {
            PlaceholderItem(
                modifier = Modifier
                    .height(16.dp)
                    .width(102.dp),
                color = placeHolderColor
            )
        }

        Box(
            modifier = Modifier
                .height(46.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            PlaceholderItem(
                modifier = Modifier
                    .height(16.dp)
                    .width(124.dp),
                color = placeHolderColor
            )
        }
    }
}

/**
 * Declared on ColumnScope so that align(Alignment.CenterHorizontally) can centre each line even
 * though the parent Column aligns children to Start. It can only be called inside a Column.
 */
@Composable
private fun ColumnScope.AttendancePlaceholderDescription() {
    PlaceholderItem(
        modifier = Modifier
            .height(24.dp)
            .fillMaxWidth(0.9f)
            .align(Alignment.CenterHorizontally),
        color = placeHolderColor
    )

    VerticalSpacer(4.dp)

    // The shorter, thinner second line (60% width against 90%) makes the two lines look like a
    // title and its subtitle.
    PlaceholderItem(
        modifier = Modifier
            .height(20.dp)
            .fillMaxWidth(0.6f)
            .align(Alignment.CenterHorizontally),
        color = placeHolderColor
    )
}

@Composable
private fun AttendancePlaceholderClockingButton() {
    PlaceholderColumn(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Small label-sized block above a full-width 56dp block shaped like a button.
        PlaceholderItem(
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth(0.3f),
            color = placeHolderColor
        )

        PlaceholderItem(
            modifier = Modifier
                .height(56.dp)
                .fillMaxWidth(),
            color = placeHolderColor
        )
    }
}

/**
 * Wraps the placeholder in AlmebexTheme so the preview can pick up the design-system theme values.
 */
@Preview(showBackground = true)
@Composable
fun AttendancePlaceholderPreview() {
    AlmebexTheme {
        AttendancePlaceholder(
            modifier = Modifier
                .fillMaxWidth()
        )
    }
}
