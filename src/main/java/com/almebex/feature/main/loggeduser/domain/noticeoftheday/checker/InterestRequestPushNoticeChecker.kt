/*
 * Turns the interest request push flag into a notice: when the flag is set, shouldShowNotice
 * stores the request in noticeType and returns true, and nothing is recorded when the notice is
 * shown.
 */
package com.almebex.feature.main.loggeduser.domain.noticeoftheday.checker

import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.core.noticeoftheday.api.NoticeChecker
import com.almebex.core.noticeoftheday.api.NoticeType
import com.almebex.core.push.PushNotificationOpeningFlags

internal class InterestRequestPushNoticeChecker(
    private val pushFlags: PushNotificationOpeningFlags
) : NoticeChecker {

    /**
     * Assigned only when shouldShowNotice returns true; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var noticeType: NoticeType

    override fun shouldShowNotice(candidate: Candidate): Boolean {
        // Splits the flag pair into the set flag and its request.
        val (isInterestRequestFlag, interestRequest) = pushFlags.interestRequest
        val shouldShow = isInterestRequestFlag
        if (shouldShow) {
            noticeType = NoticeType.OpenInterestRequestFromPush(interestRequest!!)
        }
        return shouldShow
    }

    override fun onNoticeShown() {
        // Nothing
    }

    override fun chainNoticesPermitted(): Boolean = false
}
