/*
 * Wraps the view model as a no-argument callback that calls onLocationFilterButtonClick on each
 * invocation.
 */
package com.almebex.feature.jobfeed.presentation

import com.almebex.feature.jobfeed.presentation.jobfeed.JobFeedViewModel

internal class LocationFilterButtonClickAction(private val viewModel: JobFeedViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onLocationFilterButtonClick()
    }
}
