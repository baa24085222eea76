/*
 * Wraps the Content shown on the search results screen.
 */
package com.almebex.android.candidates.opportunities.browse.search.results

data class SearchResultsViewState(
    val content: Content
)
