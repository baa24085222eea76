/*
 * No-argument callback that forwards each invocation to the view model's onRefreshFeedRequested.
 */
package com.almebex.feature.jobfeed.presentation

import com.almebex.feature.jobfeed.presentation.jobfeed.JobFeedViewModel

internal class RefreshFeedRequestedAction(private val viewModel: JobFeedViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onRefreshFeedRequested()
    }
}
