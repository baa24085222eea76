/*
 * Shows the empty job feed screen and forwards its button click to the filter callback given at
 * construction.
 */
package com.almebex.android.candidates.jobfeed

import androidx.compose.runtime.Composable

import com.almebex.android.candidates.jobfeed.composables.JobFeedEmptyScreen

internal class EmptyFilterContent(private val onFilterButtonClick: () -> Unit) {

    @Composable
    operator fun invoke() {
        JobFeedEmptyScreen(
            onButtonClick = onFilterButtonClick,
        )
    }
}
