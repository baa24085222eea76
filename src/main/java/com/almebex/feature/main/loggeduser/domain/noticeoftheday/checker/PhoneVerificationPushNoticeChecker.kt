/*
 * Turns a push-opening flag into the decision for the phone-verification notice, ignoring the
 * candidate.
 */
package com.almebex.feature.main.loggeduser.domain.noticeoftheday.checker

import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.core.noticeoftheday.api.NoticeChecker
import com.almebex.core.noticeoftheday.api.NoticeType
import com.almebex.core.push.PushNotificationOpeningFlags

internal class PhoneVerificationPushNoticeChecker(
    private val pushFlags: PushNotificationOpeningFlags
) : NoticeChecker {
    override val noticeType: NoticeType
        get() = NoticeType.StartPhoneVerificationFromPush

    override fun shouldShowNotice(candidate: Candidate): Boolean = pushFlags.startPhoneVerification

    override fun chainNoticesPermitted(): Boolean = false

    /**
     * Nothing here clears pushFlags, so the result changes only when that flag is changed by other
     * code.
     */
    override fun onNoticeShown() {}
}
