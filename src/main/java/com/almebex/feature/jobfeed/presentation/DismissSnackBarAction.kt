/*
 * Turns the view model into a no-argument callback that calls onDismissSnackBar on every
 * invocation.
 */
package com.almebex.feature.jobfeed.presentation

import com.almebex.feature.jobfeed.presentation.jobfeed.JobFeedViewModel

internal class DismissSnackBarAction(private val viewModel: JobFeedViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onDismissSnackBar()
    }
}
