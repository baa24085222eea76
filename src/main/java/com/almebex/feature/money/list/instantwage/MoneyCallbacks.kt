/*
 * Groups the four UI event handlers that MoneyState.Success carries.
 */
package com.almebex.feature.money.list.instantwage

data class MoneyCallbacks(
    val onRefreshContent: () -> Unit,
    val onRetryLoadMoreItems: () -> Unit,
    val onLoadMoreContent: () -> Unit,
    val onStartTransactionClick: () -> Unit
) {
    companion object {
        /**
         * EMPTY is a placeholder whose handlers do nothing when invoked. JvmField exposes it to
         * Java as a static field.
         */
        @JvmField
        val EMPTY = MoneyCallbacks(
            onRefreshContent = {},
            onRetryLoadMoreItems = {},
            onLoadMoreContent = {},
            onStartTransactionClick = {}
        )
    }
}
