/*
 * Asks for the terms-and-conditions notice whenever the candidate has not accepted the terms; it
 * records nothing when shown, so the check keeps passing until acceptance is reflected on the
 * candidate.
 */
package com.almebex.android.domain.candidates.interactor.noticeoftheday.checker

import com.almebex.android.domain.candidates.interactor.noticeoftheday.NoticeType
import com.almebex.core.candidateprofile.model.Candidate

internal class GDPRNoticeChecker : NoticeChecker {

    override val noticeType: NoticeType
        get() = NoticeType.TermsAndConditionsChanged

    override fun shouldShowNotice(candidate: Candidate) =
        !candidate.isTermsAccepted

    override fun chainNoticesPermitted() = true

    override fun onNoticeShown() = Unit
}
