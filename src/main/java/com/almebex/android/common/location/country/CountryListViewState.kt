/*
 * Holds the states the presenter can render: loading, content carrying list items, or one of two
 * error kinds.
 */
package com.almebex.android.common.location.country

sealed class CountryListViewState {

    /**
     * Loading is a class rather than an object, so each fetch renders a new instance.
     */
    class Loading : CountryListViewState()
    data class Content(val items: List<CountryListItem.ContentViewState>) : CountryListViewState()
    sealed class Error : CountryListViewState() {
        object NetworkError : Error()
        object UnknownError : Error()
    }
}
