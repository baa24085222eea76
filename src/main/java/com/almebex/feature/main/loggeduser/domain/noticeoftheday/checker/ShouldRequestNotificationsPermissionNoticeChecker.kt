/*
 * Asks one use case whether to show the notifications-permission notice, and records the request
 * through another once the notice has been shown.
 */
package com.almebex.feature.main.loggeduser.domain.noticeoftheday.checker

import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.core.noticeoftheday.api.NoticeChecker
import com.almebex.core.noticeoftheday.api.NoticeType
import com.almebex.permission.notification.MarkNotificationsPermissionRequestedUseCase
import com.almebex.permission.notification.ShouldRequestNotificationsPermissionUseCase
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

internal class ShouldRequestNotificationsPermissionNoticeChecker @Inject constructor(
    private val shouldRequestNotificationsPermissionUseCase: ShouldRequestNotificationsPermissionUseCase,
    private val markNotificationsPermissionRequestedUseCase: MarkNotificationsPermissionRequestedUseCase,
) : NoticeChecker {
    override val noticeType: NoticeType = NoticeType.RequestNotificationsPermission

    /**
     * runBlocking blocks the calling thread until the use case returns, so this stays a plain
     * function; the candidate is not consulted.
     */
    override fun shouldShowNotice(candidate: Candidate): Boolean = runBlocking {
        shouldRequestNotificationsPermissionUseCase()
    }

    override fun onNoticeShown() {
        markNotificationsPermissionRequestedUseCase()
    }

    /**
     * Returns true, whereas the other three checkers here return false.
     */
    override fun chainNoticesPermitted(): Boolean = true
}
