/*
 * Runs callbacks when the lazy-list item whose key equals `key` shows up in `lazyListState`'s
 * viewport. Two derived states read the list's layout info: one is true once the item's leading
 * `fraction` of its size fits on screen, the other as soon as the item is visible at all. Each
 * true state launches an effect keyed by `sessionKey`, so a callback runs again when `sessionKey`
 * changes or when its state turns false and then true again.
 */
package com.almebex.core.ui.compose.tracking

import androidx.annotation.FloatRange
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

@Composable
fun ItemViewTracker(
    key: Any,
    lazyListState: LazyListState,
    sessionKey: Any,
    @FloatRange(from = 0.0, to = 1.0) fraction: Float = 1f,
    onSectionStartedToLoad: (() -> Unit)? = null,
    onItemViewed: () -> Unit,
) {
    require(fraction >= 0f && fraction <= 1f)

    // `remember` has no keys, so later changes to `key`, `fraction` or `lazyListState` are not
    // picked up by this derived state.
    val isFullyVisible by remember {
        derivedStateOf {
            val layoutInfo = lazyListState.layoutInfo
            layoutInfo.visibleItemsInfo
                .firstOrNull { lazyListItemInfo -> lazyListItemInfo.key == key }
                ?.let { item ->
                    // A fraction of 0 counts any visible part of the item as viewed
                    if (fraction > 0f) {
                        // With start offset 0 and end offset 1000, an item at offset 800 of size
                        // 400 with fraction 0.5 gives 800 + 200 = 1000, which counts as viewed.
                        val viewport = layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset
                        item.offset >= layoutInfo.viewportStartOffset && item.offset + (item.size * fraction) <= viewport
                    } else true
                }
                ?: false
        }
    }
    if (isFullyVisible) {
        LaunchedEffect(sessionKey) {
            onItemViewed()
        }
    }

    val isVisible by remember {
        derivedStateOf {
            lazyListState.layoutInfo.visibleItemsInfo
                .firstOrNull { lazyListItemInfo -> lazyListItemInfo.key == key } != null
        }
    }
    if (isVisible) {
        LaunchedEffect(sessionKey) {
            onSectionStartedToLoad?.invoke()
        }
    }
}
