/*
 * Lays out a one-row list cell: a left slot that takes all spare width and an optional right slot
 * after a 16 dp gap, both centred vertically. ShortCell, RegularCell and TallCell only fix the
 * CellSize and pass every other argument to Cell, which reads a minimum height and a vertical
 * padding from that size. The onClick and enabled arguments together decide whether the row reacts
 * to taps and whether it is drawn faded. The preview functions render sample cells inside
 * AlmebexTheme.
 */
package com.almebex.android.common.compose.components.cell

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * Same as calling Cell with CellSize.Short; its defaults repeat Cell's, so a changed default must
 * be changed in all four functions.
 */
@Composable
fun ShortCell(
    left: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    right: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    paddingHorizontal: Dp = 20.dp,
) {
    Cell(
        cellSize = CellSize.Short,
        left = left,
        modifier = modifier,
        right = right,
        onClick = onClick,
        enabled = enabled,
        paddingHorizontal = paddingHorizontal,
    )
}

/**
 * Same as calling Cell with CellSize.Regular.
 */
@Composable
fun RegularCell(
    left: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    right: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    paddingHorizontal: Dp = 20.dp,
) {
    Cell(
        cellSize = CellSize.Regular,
        left = left,
        modifier = modifier,
        right = right,
        onClick = onClick,
        enabled = enabled,
        paddingHorizontal = paddingHorizontal,
    )
}

/**
 * Same as calling Cell with CellSize.Tall.
 */
@Composable
fun TallCell(
    left: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    right: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    paddingHorizontal: Dp = 20.dp,
) {
    Cell(
        cellSize = CellSize.Tall,
        left = left,
        modifier = modifier,
        right = right,
        onClick = onClick,
        enabled = enabled,
        paddingHorizontal = paddingHorizontal,
    )
}

@Composable
fun Cell(
    cellSize: CellSize,
    left: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    right: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    paddingHorizontal: Dp = 20.dp,
) {

    // Modifier order matters: the height minimum is applied outermost, so it counts the padding
    // added further down, and the row may still grow taller for wrapped content.
    Row(
        modifier = modifier
            .requiredHeightIn(cellSize.height)
            .then(
                if (onClick != null) {
                    Modifier.clickable(
                        enabled = enabled,
                        onClick = onClick
                    )
                } else Modifier)
            .padding(horizontal = paddingHorizontal, vertical = cellSize.verticalPadding)
            .fillMaxWidth()
            .then(
                if (!enabled) Modifier.alpha(0.4F) else Modifier
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1F) lets the left slot take whatever width remains after the spacer and right
        // slot, so long left text wraps instead of pushing the right slot off the row.
        Box(modifier = Modifier.weight(1F), contentAlignment = Alignment.TopStart) {
            left.invoke()
        }
        // The 16 dp gap is added only together with right content, so a left-only cell has no
        // trailing space.
        if (right != null) {
            HorizontalSpacer(16.dp)
            right.invoke()
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ShortCellPreview() {
    AlmebexTheme {
        ShortCell(left = {
            Text(text = "Text", style = AlmebexTheme.typography.body1)
        }, right = {
            Text("Text Left")
        })
    }
}

@Preview(showBackground = true)
@Composable
fun RegularCellPreview() {
    AlmebexTheme {
        RegularCell(left = {
            Text(text = "Text", style = AlmebexTheme.typography.body1)
        }, right = {
            Text("Text Left")
        })
    }
}

/**
 * Long left text shows the weighted slot wrapping while the right text stays at the end.
 */
@Preview(showBackground = true)
@Composable
fun RegularCellMultiLinePreview() {
    AlmebexTheme {
        RegularCell(left = {
            Text(text = "Very very very long text", style = AlmebexTheme.typography.body1)
        }, right = {
            Text("Text Left")
        })
    }
}

@Preview(showBackground = true)
@Composable
fun TallCellPreview() {
    AlmebexTheme {
        TallCell(left = {
            Column {
                Text(text = "Text", style = AlmebexTheme.typography.body1)
                Text(text = "subtitle")
            }
        }, right = {
            Text("Text Left")
        })
    }
}

@Preview(showBackground = true)
@Composable
fun CellPreview() {
    AlmebexTheme {
        // Uses Cell directly, with an icon beside a title and subtitle in the left slot.
        Cell(cellSize = CellSize.Tall, left = {
            Row {
                Icon(Icons.Default.Call, contentDescription = "Call")
                Column {
                    Text(text = "Text", style = AlmebexTheme.typography.body1)
                    Text(text = "subtitle")
                }
            }

        }, right = {
            Text("Text Left")
        })
    }
}
