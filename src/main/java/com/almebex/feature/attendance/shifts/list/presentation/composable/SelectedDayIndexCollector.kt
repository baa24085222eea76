package com.almebex.feature.attendance.shifts.list.presentation.composable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.flow.FlowCollector

// Stores the first visible item index as the selected day of the page, unless a programmatic scroll is running.
internal class SelectedDayIndexCollector(
    private val selectedDayIndexMap: SnapshotStateMap<Int, Int>,
    private val page: Int,
    private val scrollActionDisabled: MutableState<Boolean>,
) : FlowCollector<Int> {
    /**
     * Each page keeps its own entry, so scrolling one page's list never changes the selected day
     * stored for another page.
     */
    override suspend fun emit(value: Int) {
        // While the flag is true, indices passed during an animated scroll are dropped instead of
        // overwriting the selected day.
        if (!scrollActionDisabled.value) {
            selectedDayIndexMap[page] = value
        }
    }
}
