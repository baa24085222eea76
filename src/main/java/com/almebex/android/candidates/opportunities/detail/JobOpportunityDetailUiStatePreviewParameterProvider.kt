/*
 * Supplies sample states for Compose previews, one preview per value, covering a loaded detail,
 * the default loading state and the error state.
 */
package com.almebex.android.candidates.opportunities.detail

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.almebex.android.candidates.jobfeed.Distance
import com.almebex.android.candidates.jobfeed.JobOpportunityDetailView
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class JobOpportunityDetailUiStatePreviewParameterProvider : PreviewParameterProvider<JobOpportunityDetailUiState> {
    override val values: Sequence<JobOpportunityDetailUiState> = sequenceOf(
        JobOpportunityDetailUiState(
            jobOpportunityDetailState = JobOpportunityDetailState.Success(
                jobOpportunityDetail = JobOpportunityDetailView(
                    fakeJobOpportunityDetail,
                    distance = Distance.FromHome(80f)
                )
            )
        ),
        JobOpportunityDetailUiState(),
        JobOpportunityDetailUiState(
            jobOpportunityDetailState = JobOpportunityDetailState.Error,
        ),
    )
}
