/*
 * Names the search results screen for Tracker.visit.
 */
package com.almebex.android.candidates.opportunities.browse.search

import com.almebex.android.common.tracking.Screen

internal object SearchResults : Screen("Search results")
