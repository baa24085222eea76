/*
 * Closed set of screen states: loading, two error kinds, or a list of items.
 */
package com.almebex.android.candidates.home

sealed class HomeViewState {
    object Loading : HomeViewState()
    object NetworkError : HomeViewState()
    object UnknownError : HomeViewState()
    data class Content(
        val items: List<HomeItem.Content>
    ) : HomeViewState()
}
