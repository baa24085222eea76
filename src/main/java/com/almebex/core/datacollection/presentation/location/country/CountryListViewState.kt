/*
 * Whole-screen state of the country list: loading, an unknown or network error, or content holding
 * only header and country rows.
 */
package com.almebex.core.datacollection.presentation.location.country

sealed class CountryListViewState {
    data object Loading : CountryListViewState()

    sealed class Error : CountryListViewState() {
        data object UnknownError : Error()

        data object NetworkError : Error()
    }

    data class Content(val items: List<CountryListItem.ContentViewState>) : CountryListViewState()
}
