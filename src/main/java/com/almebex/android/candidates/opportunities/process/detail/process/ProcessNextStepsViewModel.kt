/*
 * Bundles a candidate process's next steps with its ids, checkout info and job-opening URLs into
 * one Serializable value. All body properties are computed on each read from nextSteps or the URL
 * fields, so they hold no state and stay out of data-class equality and copy.
 */
package com.almebex.android.candidates.opportunities.process.detail.process

import com.almebex.android.domain.candidates.model.interview.Appointment
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.candidates.model.process.RecruitmentProcessId
import java.io.Serializable

data class ProcessNextStepsViewModel(
    val checkoutInfo: CandidateProcess.CheckoutInfo?,
    val candidateProcessId: CandidateProcess.Id,
    val hasInterview: Boolean,
    val recruitmentProcessId: RecruitmentProcessId?,
    val videoInterviewUrl: String?,
    val nextSteps: CandidateProcess.NextSteps,
    val killerQuestionUrl: String?
) : Serializable {
    /**
     * These getters only forward the matching nullable sections of nextSteps, and recruiter is the
     * one section that is never null.
     */
    val missingDocuments: CandidateProcess.NextSteps.MissingDocuments? get() = nextSteps.missingDocuments
    val missingAttributes: CandidateProcess.NextSteps.MissingAttributes? get() = nextSteps.missingAttributes
    val appointment: Appointment? get() = nextSteps.appointment
    val rejected: CandidateProcess.NextSteps.Rejected? get() = nextSteps.rejected
    val recruiter: CandidateProcess.NextSteps.RecruiterInfo get() = nextSteps.recruiter

    val hasMissingDocuments: Boolean get() = missingDocuments != null
    val hasMissingAttributes: Boolean get() = missingAttributes != null
    /**
     * Pending means the section exists and its missing count is positive, so an absent section or
     * a missing of 0 both give false.
     */
    val hasPendingMissingDocuments: Boolean get() = missingDocuments?.let { it.missing > 0 } ?: false
    val hasPendingMissingAttributes: Boolean get() = missingAttributes?.let { it.missing > 0 } ?: false
    /**
     * Because this compares with false, a null killerQuestionsAnswered does not count as pending.
     */
    val hasPendingKillerQuestions: Boolean get() = nextSteps.killerQuestionsAnswered == false
    /**
     * These two flags need a URL and an exact answered value, so a null videoInterviewAnswered
     * with a URL sets neither.
     */
    val hasPendingVideoInterview: Boolean get() = videoInterviewUrl != null && nextSteps.videoInterviewAnswered == false
    val hasVideoInterviewAnswered: Boolean get() = videoInterviewUrl != null && nextSteps.videoInterviewAnswered == true
    val hasNoVideoInterview: Boolean get() = videoInterviewUrl == null
    val hasKillerQuestionUrl: Boolean get() = killerQuestionUrl != null
}
