/*
 * Contract for one notice: whether it is due, which notice it is, what to record once shown, and
 * whether others may chain after it.
 */
package com.almebex.android.domain.candidates.interactor.noticeoftheday.checker

import com.almebex.android.domain.candidates.interactor.noticeoftheday.NoticeType
import com.almebex.core.candidateprofile.model.Candidate

interface NoticeChecker {
    val noticeType: NoticeType
    fun shouldShowNotice(candidate: Candidate): Boolean
    fun onNoticeShown()
    fun chainNoticesPermitted(): Boolean
}
