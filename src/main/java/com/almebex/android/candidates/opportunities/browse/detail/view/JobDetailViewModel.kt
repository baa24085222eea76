/*
 * Holds the data the job detail screen renders for one opening, as built by
 * JobOpeningToJobDetailViewModelMapper. Many optional fields default to null or false, so a caller
 * sets only what it knows. The video URLs are computed from promotionalVideo on each read rather
 * than stored as separate fields.
 */
package com.almebex.android.candidates.opportunities.browse.detail.view

import android.text.Spanned
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.candidates.model.process.RecruitmentProcessId

data class JobDetailViewModel(
        val id: String,
        val companyImageUrl: String,
        val jobTitle: CharSequence,
        val companyName: CharSequence,
        val companyLogoUrl: String,
        val isSuggested: Boolean,
        val isOpen: Boolean,
        val companyDistanceFromMe: CharSequence? = null,
        val description: Spanned? = null,
        val promotionalVideo: PromotionalVideoViewModel?,
        val applicationId: Long? = null,
        val buttonViewModel : ButtonViewModel,
        val companyId: Long? = null,
        val hasKillerQuestions: Boolean,
        val hasExternalInterview: Boolean = false,
        val hasInterview: Boolean = false,
        val recruitmentProcessId: RecruitmentProcessId?,
        val relatedCandidateProcessId: CandidateProcess.Id?

) {

        /**
         * Null whenever promotionalVideo is null.
         */
        val promotionalVideoUrl: String?
                get() = promotionalVideo?.videoUrl

        /**
         * Follows the same null rule as promotionalVideoUrl.
         */
        val promotionalVideoPreviewImageUrl: String?
                get() = promotionalVideo?.previewImageUrl
}
