/*
 * Refresh states for the money list: idle, refreshing with an optional spinner, page loading, and
 * page load failure.
 */
package com.almebex.feature.money.list.model

sealed interface RefreshState {
    data object Idle : RefreshState
    data class InProgress(val showProgress: Boolean) : RefreshState
    data object LoadingPage : RefreshState
    data object LoadPageError : RefreshState
}
