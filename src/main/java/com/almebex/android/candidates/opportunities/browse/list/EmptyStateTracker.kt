/*
 * Turns the empty-state card shown in the browse list into a tracking event. showEmptyState maps
 * the card's concrete type to an event name and sends it through the injected Tracker. Cards
 * without a mapped name send nothing.
 */
package com.almebex.android.candidates.opportunities.browse.list

import com.almebex.android.candidates.opportunities.ProcessCardViewModel
import com.almebex.android.candidates.opportunities.browse.list.emptystates.BrowseJobsAllManagedEmptyState
import com.almebex.android.candidates.opportunities.browse.list.emptystates.BrowseJobsEmptyStateViewModel
import com.almebex.android.candidates.opportunities.browse.list.emptystates.BrowseNetworkEmptyStateViewModel
import com.almebex.android.candidates.opportunities.browse.list.emptystates.BrowseUnknownEmptyStateViewModel
import com.almebex.android.common.tracking.Event
import com.almebex.android.tracking.Tracker

import javax.inject.Inject

class EmptyStateTracker @Inject constructor(
    private val tracker: Tracker
) {

    fun showEmptyState(viewModel: ProcessCardViewModel) {
        getEventName(viewModel)?.let {
            tracker.event(Event(it))
        }
    }

    /**
     * Unknown and network failures share one event name, so tracking does not tell them apart. A
     * regular job card falls to else, gives null, and sends no event.
     */
    private fun getEventName(viewModel: ProcessCardViewModel) = when (viewModel) {
        is BrowseJobsEmptyStateViewModel -> "Blank slate - No processes"
        is BrowseUnknownEmptyStateViewModel, is BrowseNetworkEmptyStateViewModel -> "Blank slate - Something went wrong"
        is BrowseJobsAllManagedEmptyState -> "Blank slate - No more processes"
        else -> null
    }

}
