/*
 * Turns the view model into a no-argument callback that calls onBottomSheetClosed on each
 * invocation.
 */
package com.almebex.feature.jobfeed.presentation

import com.almebex.feature.jobfeed.presentation.jobfeed.JobFeedViewModel

internal class BottomSheetClosed3Action(private val viewModel: JobFeedViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onBottomSheetClosed()
    }
}
