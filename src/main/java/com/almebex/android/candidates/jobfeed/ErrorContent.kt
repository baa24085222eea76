/*
 * Shows the job feed error screen, whose button calls the refresh callback passed in at
 * construction.
 */
package com.almebex.android.candidates.jobfeed

import androidx.compose.runtime.Composable

import com.almebex.android.candidates.jobfeed.composables.JobFeedErrorScreen

internal class ErrorContent(private val onRefresh: () -> Unit) {

    @Composable
    operator fun invoke() {
        JobFeedErrorScreen(
            onButtonClick = onRefresh,
        )
    }
}
