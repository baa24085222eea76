/*
 * Supplies inputs for previews: Compose preview tooling reads the values sequence and renders the
 * annotated preview once for each JobFeedFilterPreview element. The entries mix the filter and
 * sort selection flags with a StartDate criterion, a CreationDate criterion or no criterion, so
 * the case where sortingCriteria is null is covered too.
 */
package com.almebex.android.candidates.jobfeed.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class JobFeedFilterPreviewParameterProvider :
    PreviewParameterProvider<JobFeedFilterPreview> {
    /**
     * Initialized once per provider instance from fixed elements, so each iteration yields the
     * same six previews in order, with sortingCriteria null in four of them and a true flag in
     * two.
     */
    override val values: Sequence<JobFeedFilterPreview> =
        sequenceOf(
            JobFeedFilterPreview(
                filterButtonSelectedState = false,
                sortingCriteria = JobFeedSortingCriteria.StartDate,
                sortButtonSelectedState = false
            ),
            JobFeedFilterPreview(
                filterButtonSelectedState = false,
                sortingCriteria = JobFeedSortingCriteria.CreationDate,
                sortButtonSelectedState = true
            ),
            JobFeedFilterPreview(
                filterButtonSelectedState = false,
                sortingCriteria = null,
                sortButtonSelectedState = false
            ),
            JobFeedFilterPreview(
                filterButtonSelectedState = true,
                sortingCriteria = null,
                sortButtonSelectedState = false
            ),
            JobFeedFilterPreview(
                filterButtonSelectedState = false,
                sortingCriteria = null,
                sortButtonSelectedState = false
            ),
            JobFeedFilterPreview(
                filterButtonSelectedState = false,
                sortingCriteria = null,
                sortButtonSelectedState = false
            ),
        )
}
