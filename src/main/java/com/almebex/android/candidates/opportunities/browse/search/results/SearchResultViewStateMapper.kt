/*
 * Wraps a job opening as a search result row, which reads fields from it on each access.
 */
package com.almebex.android.candidates.opportunities.browse.search.results

import com.almebex.android.domain.candidates.model.JobOpening

fun JobOpening.toSearchResultViewState(): ContentViewState.SearchResultViewState {
    return ContentViewState.SearchResultViewState(this)
}
