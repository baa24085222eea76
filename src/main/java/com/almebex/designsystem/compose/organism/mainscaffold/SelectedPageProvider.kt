package com.almebex.designsystem.compose.organism.mainscaffold

import androidx.compose.foundation.pager.PagerState

// The pager state is created later than this provider, so it is read lazily.
internal class SelectedPageProvider(private val pagerState: () -> PagerState) : () -> Int {

    override fun invoke(): Int {
        // Runs inside snapshotFlow, so this currentPage read is what gets observed.
        return pagerState.invoke().currentPage
    }
}
