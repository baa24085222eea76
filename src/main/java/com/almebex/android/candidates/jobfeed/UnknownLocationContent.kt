/*
 * Shows the job feed screen for an unknown location, whose button forwards clicks to the location
 * filter callback given at construction.
 */
package com.almebex.android.candidates.jobfeed

import androidx.compose.runtime.Composable

import com.almebex.android.candidates.jobfeed.composables.JobFeedUnknownLocationScreen

internal class UnknownLocationContent(private val onLocationFilterButtonClick: () -> Unit) {

    @Composable
    operator fun invoke() {
        JobFeedUnknownLocationScreen(
            onButtonClick = onLocationFilterButtonClick,
        )
    }
}
