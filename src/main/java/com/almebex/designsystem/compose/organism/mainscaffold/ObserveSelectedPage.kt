/*
 * Suspends while watching the pager's current page and passes each distinct change to the tabs as
 * a selection.
 */
package com.almebex.designsystem.compose.organism.mainscaffold

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

internal suspend fun observeSelectedPage(
    pagerState: () -> PagerState,
    tabs: ScaffoldTabs,
) {
    snapshotFlow(SelectedPageProvider(pagerState)).collect(TabSelectionCollector(tabs))
}
