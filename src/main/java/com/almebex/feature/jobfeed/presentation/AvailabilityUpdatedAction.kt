/*
 * Adapts the view model into a Boolean callback, passing each received availability value straight
 * through to onAvailabilityUpdated.
 */
package com.almebex.feature.jobfeed.presentation

import com.almebex.feature.jobfeed.presentation.jobfeed.JobFeedViewModel

internal class AvailabilityUpdatedAction(private val viewModel: JobFeedViewModel) : (Boolean) -> Unit {
    override fun invoke(availability: Boolean) {
        viewModel.onAvailabilityUpdated(availability)
    }
}
