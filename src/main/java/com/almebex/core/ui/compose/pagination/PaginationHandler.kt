/*
 * Requests more items when a lazy list nears its end or start. A boolean derived from layout info
 * feeds a flow that emits only on change, so the callback fires once per false-to-true switch, not
 * on each scroll frame.
 */
package com.almebex.core.ui.compose.pagination

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun PaginationHandler(
    key: Any,
    listState: LazyListState,
    type: PaginationType = PaginationType.NEXT,
    threshold: Int = 1,
    onMoreItemsRequested: () -> Unit,
) {
    // This value is expected to be true once the current view reaches a threshold directed by [type]
    val loadMore = remember(key) {
        derivedStateOf {
            val totalItemsCount = listState.layoutInfo.totalItemsCount
            // With NEXT, 20 items and threshold 1, a last visible index of 19 gives 20 > 19, true,
            // while index 18 gives false. An empty list gives true.
            if (type == PaginationType.NEXT) {
                (listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) + 1 > totalItemsCount - threshold
            } else {
                (listState.layoutInfo.visibleItemsInfo.firstOrNull()?.index ?: 0) < threshold
            }
        }
    }

    // Lets the running effect call the latest callback without restarting.
    val currentOnMoreItemsRequested = rememberUpdatedState(onMoreItemsRequested)

    LaunchedEffect(loadMore) {
        snapshotFlow { loadMore.value }
            .distinctUntilChanged()
            .collect {
                if (it) currentOnMoreItemsRequested.value()
            }
    }
}
