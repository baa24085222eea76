/*
 * Watches a lazy list's visible items and calls a callback when they come within a buffer of the
 * list's end (NEXT) or start (PREVIOUS). A derived boolean is read as a snapshot flow inside an
 * effect, and the callback runs each time that value turns true, including an initial true.
 */
package com.almebex.android.candidates.jobfeed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
internal fun PaginationHandler(
    key: Any,
    listState: LazyListState,
    type: PaginationType = PaginationType.NEXT,
    buffer: Int = 1,
    onMoreItemsRequested: () -> Unit
) {
    // Keyed only on key, so changes to type or buffer take effect only after key changes.
    val loadMore = remember(key) {
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            val totalItems = layoutInfo.totalItemsCount
            if (type == PaginationType.NEXT) {
                val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
                // Example: 20 items, buffer 1, last visible index 19 gives 20 > 19, true; index 18
                // gives 19 > 19, false; an empty list gives 1 > -1, true.
                lastVisibleItem + 1 > (totalItems - buffer)
            } else {
                val firstVisibleItem = layoutInfo.visibleItemsInfo.firstOrNull()?.index ?: 0
                firstVisibleItem < buffer
            }
        }
    }
    // Lets the running collector call the newest callback without restarting the effect.
    val currentOnMoreItemsRequested = rememberUpdatedState(onMoreItemsRequested)
    LaunchedEffect(loadMore) {
        snapshotFlow { loadMore.value }
            .distinctUntilChanged()
            .collect { if (it) currentOnMoreItemsRequested.value() }
    }
}
