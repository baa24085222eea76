/*
 * Refresh callback: each call raises the shared refreshing flag, then launches the refresh block
 * in the supplied coroutine scope.
 */
package com.almebex.android.candidates.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HomeScreenPreviewRefresh(
    private val scope: CoroutineScope,
    private val refreshing: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The flag is set synchronously, before launching, so it is already true when the
        // coroutine starts.
        refreshing.value = true
        // The same state object is passed to the block, so the block can read or change the flag.
        scope.launch { homeScreenPreviewRefreshBlock(refreshing) }
    }
}
