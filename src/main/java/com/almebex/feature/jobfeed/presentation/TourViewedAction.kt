/*
 * Exposes the view model as a Tour callback whose every call forwards the tour to onTourViewed.
 */
package com.almebex.feature.jobfeed.presentation

import com.almebex.feature.jobfeed.presentation.jobfeed.JobFeedViewModel
import com.almebex.tour.model.Tour

internal class TourViewedAction(private val viewModel: JobFeedViewModel) : (Tour) -> Unit {
    override fun invoke(tour: Tour) {
        viewModel.onTourViewed(tour)
    }
}
