/*
 * Sets scrollActionDisabled to true and then animates the list to index.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

private suspend fun scrollToItemWithScrollDisabled(
    listState: LazyListState,
    index: Int,
    scrollActionDisabled: MutableState<Boolean>,
) {
    // While this flag is true, SelectedDayIndexCollector ignores index changes.
    scrollActionDisabled.value = true
    listState.animateScrollToItem(index)
}
