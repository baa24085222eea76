/*
 * Wraps HorizontalPager with a huge page count and a start page in the middle, so the user can
 * swipe either way for a very long time. Every page index given to pageContent and onPageChanged
 * is shifted so the start page is 0, pages to its left are negative and pages to its right are
 * positive.
 */
package com.almebex.core.ui.compose.pager

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
public fun InfiniteHorizontalPager(
    modifier: Modifier = Modifier,
    state: PagerState = rememberPagerState(INFINITE_SCROLL_INITIAL_PAGE) { INFINITE_SCROLL_TOTAL_PAGES },
    onPageChanged: (Int) -> Unit = {},
    userScrollEnabled: Boolean = true,
    pageContent: @Composable (PagerScope.(Int) -> Unit),
) {
    // Keeps the latest callback, so the effect below calls it without restarting when the caller
    // passes a new lambda.
    val currentOnPageChanged = rememberUpdatedState(onPageChanged)
    LaunchedEffect(state) {
        // settledPage changes only once a swipe comes to rest, not while dragging, and
        // distinctUntilChanged drops repeats of the same page.
        snapshotFlow { state.settledPage }
            .distinctUntilChanged()
            .collect { page -> currentOnPageChanged.value.invoke(page - INFINITE_SCROLL_INITIAL_PAGE) }
    }
    HorizontalPager(
        state = state,
        modifier = modifier,
        userScrollEnabled = userScrollEnabled,
        pageContent = { page ->
            // Pages are reported relative to the initial page, so it maps to index 0
            pageContent.invoke(this, page - INFINITE_SCROLL_INITIAL_PAGE)
        },
    )
}

private const val INFINITE_SCROLL_TOTAL_PAGES: Int = Int.MAX_VALUE

/**
 * Int.MAX_VALUE 2147483647 halved is 1073741823, so page 1073741822 is reported as -1 and page
 * 1073741824 as 1.
 */
private const val INFINITE_SCROLL_INITIAL_PAGE: Int = INFINITE_SCROLL_TOTAL_PAGES / 2
