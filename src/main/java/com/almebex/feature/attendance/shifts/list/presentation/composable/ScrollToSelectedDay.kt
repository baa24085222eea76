/*
 * Carries out the state's pending scroll request, if there is one: records its index as this
 * page's selected day, jumps the list there, then consumes the request.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

import com.almebex.feature.attendance.shifts.list.presentation.model.ShiftListUiState

internal class ScrollToSelectedDay(
    private val state: ShiftListUiState,
    private val selectedDayIndexMap: SnapshotStateMap<Int, Int>,
    private val page: Int,
    private val listState: LazyListState,
    private val scrollActionDisabled: MutableState<Boolean>,
) {
    suspend fun run() {
        state.scrollToItemState?.let { scrollToItemState ->
            selectedDayIndexMap[page] = scrollToItemState.index
            // Stays true until ObserveDragInteractions sees the user drag the list.
            scrollActionDisabled.value = true
            listState.scrollToItem(scrollToItemState.index)
            // Reached only after the jump, so if the coroutine is cancelled mid-scroll the request
            // stays pending.
            scrollToItemState.consume()
        }
    }
}
