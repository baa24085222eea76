/*
 * Composable lambda that renders Filters with fixed arguments: two true flags, StartDate criteria
 * and empty callbacks.
 */
package com.almebex.android.candidates.jobfeed.composables

import androidx.compose.runtime.Composable
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria

internal val JobFeedFiltersLambda: @Composable () -> Unit = {
    Filters(
        true,
        JobFeedSortingCriteria.StartDate,
        {},
        true,
        {},
    )
}
