/*
 * Shows the start-phone-verification notice whenever the push flags say a push asked for it; it
 * records nothing when shown, so it stays due while that flag is set, and it blocks chaining.
 */
package com.almebex.android.domain.candidates.interactor.noticeoftheday.checker

import com.almebex.android.domain.candidates.interactor.noticeoftheday.NoticeType
import com.almebex.android.domain.candidates.model.push.PushNotificationOpeningFlags
import com.almebex.core.candidateprofile.model.Candidate

internal class PhoneVerificationPushNoticeChecker(
    private val pushFlags: PushNotificationOpeningFlags
) : NoticeChecker {
    override val noticeType: NoticeType
        get() = NoticeType.StartPhoneVerificationFromPush

    override fun shouldShowNotice(candidate: Candidate): Boolean {
        return pushFlags.startPhoneVerification
    }

    override fun onNoticeShown() {}

    override fun chainNoticesPermitted() = false
}
