/*
 * Asks for the terms notice whenever the candidate has not accepted the terms; since onNoticeShown
 * records nothing, the notice comes back on every check until isTermsAccepted turns true.
 */
package com.almebex.feature.main.loggeduser.domain.noticeoftheday.checker

import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.core.noticeoftheday.api.NoticeChecker
import com.almebex.core.noticeoftheday.api.NoticeType

internal class GDPRNoticeChecker : NoticeChecker {

    override val noticeType: NoticeType
        get() = NoticeType.TermsAndConditionsChanged

    override fun shouldShowNotice(candidate: Candidate): Boolean =
        !candidate.isTermsAccepted

    override fun onNoticeShown() {
        // Nothing
    }

    override fun chainNoticesPermitted(): Boolean = true
}
