/*
 * Clears the scrollActionDisabled flag that ScrollToSelectedDay sets whenever the user drags the
 * list, so scroll actions stay blocked only until the user drags.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.filterIsInstance

internal class ObserveDragInteractions(
    private val listState: LazyListState,
    private val scrollActionDisabled: MutableState<Boolean>,
) {
    suspend fun run() {
        // Start, stop and cancel drags all clear the flag; run returns only if this flow ends or
        // its coroutine is cancelled.
        listState.interactionSource.interactions
            .filterIsInstance<DragInteraction>()
            .collect {
                // Re-enable scroll actions once the user drags the list
                scrollActionDisabled.value = false
            }
    }
}
