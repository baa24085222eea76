/*
 * Emits one Material Tab per entry and links them to a shared PagerState in both directions. A tab
 * click launches an animated pager scroll in the caller's scope, while a new selectedTab value
 * jumps the pager to that page without animation.
 */
package com.almebex.designsystem.compose.organism.mainscaffold

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun TabRowContent(
    tabs: List<ScaffoldTab>,
    selectedTab: Int,
    pagerState: PagerState,
    scope: CoroutineScope,
    tabAccentColor: Color,
    tabTextColor: Color,
) {
    tabs.forEachIndexed { index, tab ->
        val selected = pagerState.currentPage == index
        Tab(
            selected = selected,
            onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
            content = {
                TabRowTabContent(selected, tab, tabAccentColor, tabTextColor)
            }
        )
    }

    // Keeps the pager in sync with the externally selected tab.
    LaunchedEffect(selectedTab) {
        // Scrolls only when the pager is not already showing that page.
        if (pagerState.currentPage != selectedTab) pagerState.scrollToPage(selectedTab)
    }
}
