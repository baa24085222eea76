/*
 * Uses the same middle offset as ScrollToCenteredPage: newPage 2 jumps, unanimated, to pager page
 * 1073741825.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable

import androidx.compose.foundation.pager.PagerState

internal class ScrollToNewPageB(
    private val pagerState: PagerState,
    private val newPage: Int,
) {
    suspend fun run() {
        pagerState.scrollToPage(newPage + Int.MAX_VALUE / 2)
    }
}
