/*
 * Turns the interest-request push flag into a notice: when the flag says to open, shouldShowNotice
 * builds the notice type from the accompanying post UUID, and no later notice may chain.
 */
package com.almebex.android.domain.candidates.interactor.noticeoftheday.checker

import com.almebex.android.domain.candidates.interactor.noticeoftheday.NoticeType
import com.almebex.android.domain.candidates.model.push.PushNotificationOpeningFlags
import com.almebex.core.candidateprofile.model.Candidate

internal class InterestRequestPushNoticeChecker(
    private val pushFlags: PushNotificationOpeningFlags
) : NoticeChecker {
    /**
     * Assigned only when shouldShowNotice returns true; reading it before that throws.
     */
    override lateinit var noticeType: NoticeType

    override fun shouldShowNotice(candidate: Candidate): Boolean {
        val (shouldOpen, interestPostUUID) = pushFlags.interestRequest

        if (shouldOpen) {
            noticeType = NoticeType.OpenInterestRequestFromPush(interestPostUUID!!)
        }

        return shouldOpen
    }

    override fun onNoticeShown() {}

    override fun chainNoticesPermitted() = false
}
