/*
 * Holds one combination of filter-button selection, optional sorting criterion and sort-button
 * selection for previews.
 */
package com.almebex.android.candidates.jobfeed.composables

import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria

internal data class JobFeedFilterPreview(
    val filterButtonSelectedState: Boolean,
    val sortingCriteria: JobFeedSortingCriteria?,
    val sortButtonSelectedState: Boolean
)
