/*
 * Another no-argument callback over the view model; invoking it only calls onBottomSheetClosed and
 * holds no state.
 */
package com.almebex.feature.jobfeed.presentation

import com.almebex.feature.jobfeed.presentation.jobfeed.JobFeedViewModel

internal class BottomSheetClosed6Action(private val viewModel: JobFeedViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onBottomSheetClosed()
    }
}
