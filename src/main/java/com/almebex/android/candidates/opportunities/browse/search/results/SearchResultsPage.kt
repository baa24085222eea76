/*
 * Opens the search results screen for a query: the injected navigator starts the intent that
 * SearchResultsActivity.getLaunchIntent builds from the context it supplies.
 */
package com.almebex.android.candidates.opportunities.browse.search.results

import com.almebex.navigation.ActivityNavigator
import com.almebex.android.legacy.lib.objects.SearchJobsQuery
import javax.inject.Inject

class SearchResultsPage
@Inject constructor(private val navigator: ActivityNavigator) {

    fun go(searchJobsQuery: SearchJobsQuery) {
        navigator.start {
            context -> SearchResultsActivity.getLaunchIntent(context, searchJobsQuery)
        }
    }
}
