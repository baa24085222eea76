/*
 * Adapts the view model into a no-argument callback; each invocation calls
 * onAvailabilityConfirmationClick and nothing else.
 */
package com.almebex.feature.jobfeed.presentation

import com.almebex.feature.jobfeed.presentation.jobfeed.JobFeedViewModel

internal class AvailabilityConfirmationClickAction(private val viewModel: JobFeedViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onAvailabilityConfirmationClick()
    }
}
