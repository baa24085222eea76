package com.almebex.feature.attendance.shifts.list.presentation.composable

import androidx.compose.foundation.pager.PagerState

internal class ScrollToCenteredPage(
    private val pagerState: PagerState,
) {
    /**
     * Index 0 maps to page 1073741823, so negative indexes stay in range.
     */
    suspend operator fun invoke(index: Int) {
        // Page indexes are offset from the middle of the pager's range
        pagerState.scrollToPage(Int.MAX_VALUE / 2 + index)
    }
}
