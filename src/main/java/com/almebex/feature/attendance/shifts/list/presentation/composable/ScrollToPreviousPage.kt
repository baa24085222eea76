/*
 * Animates the pager one page before absolutePage, so page 3 goes to page 2.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable

import androidx.compose.foundation.pager.PagerState

private suspend fun scrollToPreviousPage(
    pagerState: PagerState,
    absolutePage: Int,
) {
    pagerState.animateScrollToPage(absolutePage - 1)
}
