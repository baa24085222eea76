/*
 * No-argument callback forwarding every call to the view model's onLocationFilterButtonClick, like
 * LocationFilterButtonClickAction.
 */
package com.almebex.feature.jobfeed.presentation

import com.almebex.feature.jobfeed.presentation.jobfeed.JobFeedViewModel

internal class BottomSheetLocationFilterClick4Action(private val viewModel: JobFeedViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onLocationFilterButtonClick()
    }
}
