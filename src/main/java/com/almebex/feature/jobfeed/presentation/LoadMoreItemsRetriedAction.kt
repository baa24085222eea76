/*
 * No-argument callback over the view model that forwards every invocation to
 * onLoadMoreItemsRetried.
 */
package com.almebex.feature.jobfeed.presentation

import com.almebex.feature.jobfeed.presentation.jobfeed.JobFeedViewModel

internal class LoadMoreItemsRetriedAction(private val viewModel: JobFeedViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onLoadMoreItemsRetried()
    }
}
