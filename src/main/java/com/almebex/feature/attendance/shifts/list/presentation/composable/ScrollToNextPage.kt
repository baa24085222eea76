/*
 * Animates the pager one page past absolutePage, so page 3 goes to page 4.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable

import androidx.compose.foundation.pager.PagerState

private suspend fun scrollToNextPage(
    pagerState: PagerState,
    absolutePage: Int,
) {
    pagerState.animateScrollToPage(absolutePage + 1)
}
