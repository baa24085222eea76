/*
 * Asks for the missing info notice when the candidate lacks a first name, last name or address.
 */
package com.almebex.feature.main.loggeduser.domain.noticeoftheday.checker

import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.core.noticeoftheday.api.NoticeChecker
import com.almebex.core.noticeoftheday.api.NoticeType
import javax.inject.Inject

internal class MissingCandidateRequiredInfoNoticeChecker @Inject constructor() : NoticeChecker {

    override val noticeType: NoticeType
        get() = NoticeType.MissingCandidateInfo

    /**
     * Only null counts as missing, so an empty string passes; with nothing recorded on shown, the
     * notice repeats until all three are set.
     */
    override fun shouldShowNotice(candidate: Candidate): Boolean = with(candidate){
        (firstName == null || lastName == null || address == null)
    }

    override fun onNoticeShown() {
        // Nothing
    }

    override fun chainNoticesPermitted(): Boolean = false
}
