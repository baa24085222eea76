/*
 * Holds everything the job opportunity detail screen draws: a fallback title, the detail's load
 * state, the apply state and four visibility flags. Both members below read
 * jobOpportunityDetailState and only act when it is Success.
 */
package com.almebex.android.candidates.opportunities.detail

import com.almebex.android.candidates.jobfeed.JobOpportunityDetailView

data class JobOpportunityDetailUiState(
    val title: String = "",
    val jobOpportunityDetailState: JobOpportunityDetailState = JobOpportunityDetailState.Loading,
    val applyState: JobOpportunityApplyState = JobOpportunityApplyState.Idle,
    val showAutonomousSelectionButton: Boolean = false,
    val showCommuteTime: Boolean = false,
    val showCommuteTimeChangeOrigin: Boolean = false,
    val showStories: Boolean = false,
) {

    val toolbarTitle: String
        get() {
            // Copied into a local so the Success branch below can read its fields.
            val jobOpportunityDetailState = jobOpportunityDetailState
            return when (jobOpportunityDetailState) {
                is JobOpportunityDetailState.Success -> {
                    // Falls back to title when the detail, its opportunity or that title is null;
                    // for example, a Loading state with defaults yields "".
                    jobOpportunityDetailState.jobOpportunityDetail?.opportunity?.title
                        ?: title
                }
                else -> title
            }
        }

    /**
     * Outside Success, updates is never called and the same instance is returned, so edits made
     * before loading finishes are dropped.
     */
    fun updateJobFields(updates: (JobOpportunityDetailView) -> JobOpportunityDetailView): JobOpportunityDetailUiState = when (jobOpportunityDetailState) {
        is JobOpportunityDetailState.Success -> {
            // Only the detail is replaced; title, apply state and flags carry over.
            copy(
                jobOpportunityDetailState = jobOpportunityDetailState.copy(
                    jobOpportunityDetail = updates(jobOpportunityDetailState.jobOpportunityDetail)
                ),
            )
        }
        else -> {
            this
        }
    }
}
