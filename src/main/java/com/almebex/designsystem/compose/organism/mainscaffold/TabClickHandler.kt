/*
 * A click callback that jumps the pager to the tab index fixed when the handler was built.
 */
package com.almebex.designsystem.compose.organism.mainscaffold

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TabClickHandler(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val index: Int,
) : () -> Unit {

    override fun invoke() {
        // invoke cannot suspend, so the scroll runs in a new coroutine in the given scope.
        scope.launch { scrollToTab(pagerState, index) }
    }
}
