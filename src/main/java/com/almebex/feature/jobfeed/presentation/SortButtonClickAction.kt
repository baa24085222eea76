/*
 * Turns the view model into a no-argument callback that calls onSortButtonClick each time.
 */
package com.almebex.feature.jobfeed.presentation

import com.almebex.feature.jobfeed.presentation.jobfeed.JobFeedViewModel

internal class SortButtonClickAction(private val viewModel: JobFeedViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onSortButtonClick()
    }
}
