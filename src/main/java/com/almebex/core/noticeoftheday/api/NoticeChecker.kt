/*
 * Contract for one notice: its NoticeType, a chaining flag, a per-candidate test, and a callback
 * for when it is shown.
 */
package com.almebex.core.noticeoftheday.api

import com.almebex.core.candidateprofile.model.Candidate

interface NoticeChecker {

    val noticeType: NoticeType

    fun chainNoticesPermitted(): Boolean

    fun shouldShowNotice(candidate: Candidate): Boolean

    fun onNoticeShown()
}
