/*
 * Adapts the view model into a callback taking a JobFeedFilterDestination, which it passes
 * unchanged to onFiltersButtonClick without adding logic or state.
 */
package com.almebex.feature.jobfeed.presentation

import com.almebex.feature.jobfeed.presentation.jobfeed.JobFeedViewModel
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.navigation.JobFeedFilterDestination

internal class FiltersButtonClickAction(private val viewModel: JobFeedViewModel) : (JobFeedFilterDestination) -> Unit {
    override fun invoke(destination: JobFeedFilterDestination) {
        viewModel.onFiltersButtonClick(destination)
    }
}
