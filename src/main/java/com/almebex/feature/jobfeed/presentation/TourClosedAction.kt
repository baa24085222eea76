/*
 * Adapts the view model into a Tour callback, handing each received tour unchanged to
 * onTourClosed.
 */
package com.almebex.feature.jobfeed.presentation

import com.almebex.feature.jobfeed.presentation.jobfeed.JobFeedViewModel
import com.almebex.tour.model.Tour

internal class TourClosedAction(private val viewModel: JobFeedViewModel) : (Tour) -> Unit {
    override fun invoke(tour: Tour) {
        viewModel.onTourClosed(tour)
    }
}
