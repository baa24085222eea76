/*
 * Renders a tappable accordion row. A Cell shows the collapsed content and a chevron, and the
 * expandable content sits below it. The AccordionCellState is created once by
 * rememberAccordionCellState. Tapping the column calls toggle on that state, and its isExpanded
 * value drives both the chevron angle and the visibility of the content. The previews show the
 * collapsed and expanded starting states.
 */
package com.almebex.android.common.compose.components.cell

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.almebex.android.common.compose.components.ExpandableStateChangeEffect
import com.almebex.android.common.compose.components.ExpandableValue
import com.almebex.android.common.compose.components.cell.right.RightIcon
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

/**
 * Chevron angles in degrees. animateFloatAsState moves between them, so expanding turns the icon
 * from 90 to 270.
 */
private const val collapsedCaretRotation = 90f
private const val expandedCaretRotation = 270f

@Composable
fun rememberAccordionCellState(value: ExpandableValue = ExpandableValue.Collapsed): AccordionCellState {
    // remember has no keys, so value only sets the first state; a different argument on
    // recomposition is ignored.
    return remember { AccordionCellState(value) }
}

@Composable
fun AccordionCell(
    collapsedContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    size: CellSize = CellSize.Regular,
    state: AccordionCellState = rememberAccordionCellState(),
    paddingHorizontal: Dp = 20.dp,
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier
            .clickable {
                // clickable comes before padding, so the padded area also responds to taps. It
                // sits on the whole Column, so tapping the expanded content toggles it too.
                state.toggle()
            }
            .padding(horizontal = paddingHorizontal),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Column already applies paddingHorizontal, so the Cell gets zero to avoid doubling
        // it.
        Cell(
            cellSize = size,
            left = collapsedContent,
            right = {
                val rotation by animateFloatAsState(
                    if (state.isExpanded) {
                        expandedCaretRotation
                    } else {
                        collapsedCaretRotation
                    }
                )
                RightIcon(
                    imageSource = ImageSource.Resource(R.drawable.jtds_ic_chevron_right_sm),
                    modifier = Modifier.rotate(rotation),
                    type = IconType.Tinted(tint = AlmebexTheme.colors.primaryColor.blue)
                )
            },
            paddingHorizontal = 0.dp
        )
        // The content is laid out only while expanded and uses the default enter and exit
        // animations.
        AnimatedVisibility(visible = state.isExpanded) {
            content()
        }
    }
}

@Composable
private fun AccordionCellPreview(state: AccordionCellState) {
    AlmebexTheme {
        AccordionCell(
            collapsedContent = { Text("AccordionCellTitle") },
            state = state
        ) {
            Text("Content")
        }
    }
}

@Preview(showBackground = true)
@Composable
fun AccordionCellCollapsedPreview() {
    val state = rememberAccordionCellState()
    AccordionCellPreview(state = state)

    // The preview prints each value that ExpandableStateChangeEffect passes to its callback.
    ExpandableStateChangeEffect(expandableState = state) { println(it) }
}

@Preview(showBackground = true)
@Composable
fun AccordionCellExpandedPreview() {
    // Starts expanded, so the content shows and the chevron is at 270.
    AccordionCellPreview(state = rememberAccordionCellState(ExpandableValue.Expanded))
}
