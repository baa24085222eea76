/*
 * Screen-level state of the province list. It is loading, one of two error kinds, or content that
 * holds only content items, in order.
 */
package com.almebex.android.common.location.province

sealed class ProvinceListViewState {
    object Loading : ProvinceListViewState()

    sealed class Error : ProvinceListViewState() {
        object UnknownError : Error()
        object NetworkError : Error()
    }

    data class Content(val items: List<ProvinceListItem.ContentViewState>) : ProvinceListViewState()
}
