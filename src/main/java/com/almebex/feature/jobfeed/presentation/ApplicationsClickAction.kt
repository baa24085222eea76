/*
 * Wraps the view model as a no-argument function that forwards each call to onApplicationsClick.
 */
package com.almebex.feature.jobfeed.presentation

import com.almebex.feature.jobfeed.presentation.jobfeed.JobFeedViewModel

internal class ApplicationsClickAction(private val viewModel: JobFeedViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onApplicationsClick()
    }
}
