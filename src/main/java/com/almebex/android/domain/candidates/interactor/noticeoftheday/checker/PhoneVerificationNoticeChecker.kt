/*
 * Offers the start-phone-verification notice to candidates whose phone is unverified. It may
 * reappear when the mandatory-verification experiment returns true, or, outside the moment just
 * after registration, while the stored show count is below three; each showing increments that
 * count, and no other notice chains after it.
 */
package com.almebex.android.domain.candidates.interactor.noticeoftheday.checker

import com.almebex.android.domain.candidates.interactor.noticeoftheday.NoticeType
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions
import com.almebex.android.domain.candidates.repository.ExperimentRepository
import com.almebex.android.domain.common.tracking.abexperiments.MakePhoneVerificationMandatoryExperiment
import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.core.candidateprofile.model.CandidatePhoneVerification

private const val NUMBER_TIMES_NOTIFY = 3

internal class PhoneVerificationNoticeChecker(
    private val appActions: CandidateAppActions,
    private val experimentRepository: ExperimentRepository,
    private val makePhoneVerificationMandatoryExperiment: MakePhoneVerificationMandatoryExperiment,
) : NoticeChecker {

    override val noticeType: NoticeType
        get() = NoticeType.StartPhoneVerification

    override fun shouldShowNotice(candidate: Candidate): Boolean =
        isPhoneNotVerified(candidate) && canBeDisplayedAgain()

    private fun isPhoneNotVerified(candidate: Candidate): Boolean =
        candidate.phoneVerification == CandidatePhoneVerification.UNVERIFIED


    private fun canBeDisplayedAgain(): Boolean {
        val experimentValue = experimentRepository.getExperimentValue(makePhoneVerificationMandatoryExperiment)
        val withinNotifyLimit =
            !appActions.didCandidateJustFinishRegistration() && appActions.getTimesStartPhoneVerification() < NUMBER_TIMES_NOTIFY
        // Example: experiment off, not just registered, count 2 gives true; after that showing the
        // count is 3 and the result turns false unless the experiment returns true.
        return experimentValue || withinNotifyLimit
    }

    override fun onNoticeShown() {
        appActions.increaseStartPhoneVerificationTimes()
    }

    override fun chainNoticesPermitted() = false
}
