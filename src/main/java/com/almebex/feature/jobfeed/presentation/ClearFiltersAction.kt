/*
 * Wraps the view model as a no-argument callback; each invocation calls clearFilters once.
 */
package com.almebex.feature.jobfeed.presentation

import com.almebex.feature.jobfeed.presentation.jobfeed.JobFeedViewModel

internal class ClearFiltersAction(private val viewModel: JobFeedViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.clearFilters()
    }
}
