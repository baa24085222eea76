/*
 * Adapts the view model into a no-argument callback that calls onMoreItemsRequested each time.
 */
package com.almebex.feature.jobfeed.presentation

import com.almebex.feature.jobfeed.presentation.jobfeed.JobFeedViewModel

internal class MoreItemsRequestedAction(private val viewModel: JobFeedViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onMoreItemsRequested()
    }
}
