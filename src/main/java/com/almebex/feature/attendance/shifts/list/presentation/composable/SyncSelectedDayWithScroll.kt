/*
 * Keeps the selected day of one pager page in step with that page's list scroll by writing the
 * first visible item index into selectedDayIndexMap under page. SelectedDayIndexCollector skips
 * the write while scrollActionDisabled is true.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.flow.distinctUntilChanged

private suspend fun syncSelectedDayWithScroll(
    listState: LazyListState,
    selectedDayIndexMap: SnapshotStateMap<Int, Int>,
    page: Int,
    scrollActionDisabled: MutableState<Boolean>,
) {
    // snapshotFlow re-reads the index on each state change, and distinctUntilChanged drops
    // repeats, so going from 5 to 5 writes nothing. collect suspends until the coroutine is
    // cancelled.
    snapshotFlow { listState.firstVisibleItemIndex }
        .distinctUntilChanged()
        .collect(
            collector = SelectedDayIndexCollector(
                selectedDayIndexMap = selectedDayIndexMap,
                page = page,
                scrollActionDisabled = scrollActionDisabled,
            )
        )
}
