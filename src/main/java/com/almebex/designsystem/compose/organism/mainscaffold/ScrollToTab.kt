/*
 * Jumps the pager straight to a page without animation, suspending until done.
 */
package com.almebex.designsystem.compose.organism.mainscaffold

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToTab(pagerState: PagerState, index: Int) {
    pagerState.scrollToPage(index)
}
