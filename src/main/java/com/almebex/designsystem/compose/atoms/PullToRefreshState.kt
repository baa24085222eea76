/*
 * Holds a module-internal SwipeRefreshState, so code outside the module can change refreshing only
 * through setRefreshing.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.runtime.Stable

import com.google.accompanist.swiperefresh.SwipeRefreshState

@Stable
class PullToRefreshState(isRefreshing: Boolean) {
    internal val swipeRefreshState: SwipeRefreshState = SwipeRefreshState(isRefreshing)

    fun setRefreshing(value: Boolean) {
        swipeRefreshState.isRefreshing = value
    }
}
