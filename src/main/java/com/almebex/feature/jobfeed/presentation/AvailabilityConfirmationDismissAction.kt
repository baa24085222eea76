/*
 * Exposes the view model as a no-argument callback whose every invocation is forwarded unchanged
 * to onAvailabilityConfirmationDismiss.
 */
package com.almebex.feature.jobfeed.presentation

import com.almebex.feature.jobfeed.presentation.jobfeed.JobFeedViewModel

internal class AvailabilityConfirmationDismissAction(private val viewModel: JobFeedViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onAvailabilityConfirmationDismiss()
    }
}
