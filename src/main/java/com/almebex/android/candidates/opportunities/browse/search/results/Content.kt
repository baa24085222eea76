/*
 * Sealed states for the search results screen: a result list, loading, no results, or a network or
 * unknown error.
 */
package com.almebex.android.candidates.opportunities.browse.search.results

sealed class Content {

    data class Results(val list: List<ContentViewState>) : Content()

    sealed class SearchError : Content() {
        object NetworkError : SearchError()

        object UnknownError: SearchError()
    }

    object Loading : Content()

    object NoResults : Content()
}
