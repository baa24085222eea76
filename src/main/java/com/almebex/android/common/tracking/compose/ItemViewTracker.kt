package com.almebex.android.common.tracking.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

/**
 * Composable helper function for tracking the visibility of an item within a list (LazyListState).
 *
 * This function observes the visibility of an item identified by `key` within a LazyListState.
 * It triggers tracking events when the item enters the viewport based on a specified visibility threshold.
 *
 * @param key The unique identifier of the targeted item in the list.
 * @param lazyListState The state of the LazyListState containing the target item.
 * @param sessionKey A unique identifier for the viewing session to differentiate tracking events. It helps ensuring
 * the event is send every time a page is navigated to, even if it's the same events navigation.
 * @param percentageVisible The percentage of the item that needs to be visible within the viewport
 *        to trigger tracking. Must be a value between 0.0 (not visible) and 1.0 (fully visible).
 *        Default is 1.0 (the entire item must be visible).
 * @param onSectionStartedToLoad Optional callback function invoked when the target item is first rendered.
 * @param onItemViewed Callback function invoked when the item is considered "visible" based on `percentageVisible`.
 */
@Composable
fun ItemViewTracker(
    key: Any,
    lazyListState: LazyListState,
    sessionKey: Any,
    percentageVisible: Float = 1f,
    onSectionStartedToLoad: (() -> Unit)? = null,
    onItemViewed: () -> Unit
) {
    // Values outside 0..1 throw IllegalArgumentException during composition.
    require(percentageVisible in 0f..1f)

    val isItemWithKeyInView by remember {
        // derivedStateOf notifies readers only when the boolean flips, not on every scroll frame.
        derivedStateOf {
            lazyListState.layoutInfo.let { layoutInfo ->
                layoutInfo.visibleItemsInfo
                    .firstOrNull { it.key == key }
                    ?.takeIf {
                        if (percentageVisible > 0) {
                            with(it) {
                                // Example: offset 100, size 200, percentageVisible 0.5 needs 200
                                // <= viewportEndOffset + viewportStartOffset.
                                offset >= layoutInfo.viewportStartOffset &&
                                        offset + size * percentageVisible <= layoutInfo.viewportEndOffset + layoutInfo.viewportStartOffset
                            }
                        } else {
                            // Zero means any visible part counts, so the bounds check is skipped.
                            true
                        }
                    }
                    ?.let { true } ?: false
            }
        }
    }
    if (isItemWithKeyInView) {
        // Runs again when sessionKey changes, or when the item leaves view and comes back.
        LaunchedEffect(sessionKey) {
            onItemViewed()
        }
    }
    val shouldStartLoadingSection by remember {
        derivedStateOf {
            // Any visible part counts here, regardless of percentageVisible, so this can fire
            // before onItemViewed.
            lazyListState.layoutInfo.visibleItemsInfo.any { it.key == key }
        }
    }
    if (shouldStartLoadingSection) {
        LaunchedEffect(sessionKey) {
            onSectionStartedToLoad?.invoke()
        }
    }
}
