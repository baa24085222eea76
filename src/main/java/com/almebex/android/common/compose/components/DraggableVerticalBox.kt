/*
 * Fills its parent with a surface that turns input into expand or collapse requests for the
 * caller's onExpandChanged. It keeps no state, so the caller decides what each request does.
 */
package com.almebex.android.common.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.almebex.android.candidates.attendance.composables.verticalDrag

@Composable
fun DraggableVerticalBox(
    modifier: Modifier = Modifier,
    onExpandChanged: (ExpandableValue) -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .clickable {
                // A tap always asks to collapse and never toggles, even when already collapsed.
                onExpandChanged(ExpandableValue.Collapsed)
            }
            .verticalDrag(
                onDragUp = {
                    onExpandChanged(ExpandableValue.Expanded)
                },
                onDragDown = {
                    onExpandChanged(ExpandableValue.Collapsed)
                },
            ),
    )
}
