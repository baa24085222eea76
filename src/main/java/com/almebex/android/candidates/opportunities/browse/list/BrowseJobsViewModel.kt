/*
 * Carries the display data for one job card in the browse list, plus flags for recommendation,
 * application, killer questions and interviews. As a ProcessCardViewModel it can share a list with
 * the empty-state cards.
 */
package com.almebex.android.candidates.opportunities.browse.list

import com.almebex.android.candidates.opportunities.ProcessCardViewModel
import com.almebex.android.domain.candidates.model.Suggestion
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.candidates.model.process.RecruitmentProcessId

data class BrowseJobsViewModel(
    val id: String,
    val title: CharSequence?,
    val companyName: CharSequence?,
    val description: CharSequence?,
    val distance: CharSequence?,
    val thumbnailUrl: String,
    val isRecommended: Boolean,
    val isApplied: Boolean,
    val hasKillerQuestions: Boolean,
    val hasExternalInterview: Boolean,
    val hasInterview: Boolean,
    val recruitmentProcessId: RecruitmentProcessId?,
    val relatedCandidateProcessId: CandidateProcess.Id?,
) : ProcessCardViewModel {

    /**
     * True whenever a related candidate process id is set; no other field is checked.
     */
    val isUserInRelatedCandidateProcess: Boolean
        get() = relatedCandidateProcessId != null

    /**
     * Compares only this card's id with the suggestion's job opening id.
     */
    fun belong(suggestion: Suggestion): Boolean {
        return id == suggestion.jobOpening.id
    }

}
