/*
 * Immutable state for the job detail screen, whose defaults describe a loading screen with no
 * title. getToolbarTitle prefers the loaded opportunity's title over the stored one.
 * updateJobFields returns a copy with the detail view transformed, but only when the state is
 * Success.
 */
package com.almebex.feature.jobopportunity.detail

import com.almebex.feature.jobopportunity.detail.ui.model.JobOpportunityDetailView

data class JobOpportunityDetailUiState(
    val title: String = "",
    val jobOpportunityDetailState: JobOpportunityDetailState = JobOpportunityDetailState.Loading,
    val applyState: JobOpportunityApplyState = JobOpportunityApplyState.Idle,
    val showAutonomousSelectionButton: Boolean = false,
    val shareButtonState: ShareButtonState = ShareButtonState.Idle,
) {
    /**
     * Falls back to title when the state is not Success or the loaded title is null.
     */
    fun getToolbarTitle(): String {
        if (jobOpportunityDetailState is JobOpportunityDetailState.Success) {
            val titleFromApi = jobOpportunityDetailState.jobOpportunityDetail?.opportunity?.title
            if (titleFromApi != null) {
                return titleFromApi
            }
        }
        return title
    }

    fun updateJobFields(
        updates: (JobOpportunityDetailView) -> JobOpportunityDetailView
    ):JobOpportunityDetailUiState {
        // In any other state, this is returned unchanged, so updates made while loading or after a
        // failure are dropped.
        return if (jobOpportunityDetailState is JobOpportunityDetailState.Success) {
            this.copy(
                jobOpportunityDetailState = jobOpportunityDetailState.copy(
                    jobOpportunityDetail = jobOpportunityDetailState.jobOpportunityDetail.let(updates)
                )
            )
        } else {
            this
        }
    }
}
