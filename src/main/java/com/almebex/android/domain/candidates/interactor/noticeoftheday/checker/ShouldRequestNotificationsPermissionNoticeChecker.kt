/*
 * Wires two notification-permission use cases into the notice chain: one decides whether the
 * permission request notice is due, the other marks the permission as requested once the notice is
 * shown. Other notices may chain after it.
 */
package com.almebex.android.domain.candidates.interactor.noticeoftheday.checker

import com.almebex.android.domain.candidates.interactor.noticeoftheday.NoticeType
import com.almebex.android.domain.common.notification.MarkNotificationsPermissionRequestedUseCase
import com.almebex.android.domain.common.notification.ShouldRequestNotificationsPermissionUseCase
import com.almebex.core.candidateprofile.model.Candidate
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class ShouldRequestNotificationsPermissionNoticeChecker @Inject constructor(
    private val shouldRequestNotificationsPermissionUseCase: ShouldRequestNotificationsPermissionUseCase,
    private val markNotificationsPermissionRequestedUseCase: MarkNotificationsPermissionRequestedUseCase
) : NoticeChecker {
    override val noticeType: NoticeType = NoticeType.RequestNotificationsPermission

    /**
     * runBlocking lets this non-suspending override await the use case, blocking the calling
     * thread until it returns.
     */
    override fun shouldShowNotice(candidate: Candidate): Boolean = runBlocking {
        shouldRequestNotificationsPermissionUseCase()
    }

    override fun onNoticeShown() {
        markNotificationsPermissionRequestedUseCase()
    }

    override fun chainNoticesPermitted() = true
}
