/*
 * Adapts the view model into a callback taking a JobFeedSortingCriteria and passing the chosen
 * criteria unchanged to onSortingSelected.
 */
package com.almebex.feature.jobfeed.presentation

import com.almebex.core.jobfeed.model.JobFeedSortingCriteria
import com.almebex.feature.jobfeed.presentation.jobfeed.JobFeedViewModel

internal class SortingSelectedAction(private val viewModel: JobFeedViewModel) : (JobFeedSortingCriteria) -> Unit {
    override fun invoke(sortingCriteria: JobFeedSortingCriteria) {
        viewModel.onSortingSelected(sortingCriteria)
    }
}
