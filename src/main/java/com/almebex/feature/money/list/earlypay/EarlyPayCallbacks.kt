/*
 * Bundles five no-argument handlers for refreshing, paging, retrying and clicks into one value.
 */
package com.almebex.feature.money.list.earlypay

data class EarlyPayCallbacks(
    val onRefreshContent: () -> Unit,
    val onRetryLoadMoreItems: () -> Unit,
    val onLoadMoreContent: () -> Unit,
    val onRequestNewAdvanceClick: () -> Unit,
    val onInfoClicked: () -> Unit,
) {
    companion object {
        @JvmField
        val EMPTY = with(
            EarlyPayCallbacks(
                onRefreshContent = {},
                onRetryLoadMoreItems = {},
                onLoadMoreContent = {},
                onRequestNewAdvanceClick = {},
                onInfoClicked = {},
            )
        ) { this }
    }
}
