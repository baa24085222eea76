/*
 * Asks for the pending signature notice when any registration notification has an action that
 * opens the pending signature popup. noticeType is one PendingDocumentSignature built at
 * construction and returned unchanged, so it carries nothing from the matched notification.
 */
package com.almebex.feature.main.loggeduser.domain.noticeoftheday.checker

import com.almebex.core.appaction.api.AppAction
import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.core.noticeoftheday.api.NoticeChecker
import com.almebex.core.noticeoftheday.api.NoticeType
import com.almebex.core.notificationcenter.api.NotificationCenterRepository
import com.almebex.core.notificationcenter.api.model.Notification
import com.almebex.core.notificationcenter.api.model.NotificationCenterFlowType
import javax.inject.Inject

internal class PendingDocumentSignatureNotificationNoticeChecker @Inject constructor(
    private val notificationCenterRepository: NotificationCenterRepository,
) : NoticeChecker {

    override val noticeType: NoticeType = NoticeType.PendingDocumentSignature()

    override fun shouldShowNotice(candidate: Candidate): Boolean {
        val missedPendingSignatureNotification = getMissedNotifications().firstOrNull {
            it.action is AppAction.OpenPendingSignaturePopup
        }
        // Only the existence of a match matters; the notification itself is discarded.
        return missedPendingSignatureNotification != null
    }

    override fun onNoticeShown() {
        // Nothing
    }

    override fun chainNoticesPermitted(): Boolean = false

    private fun getMissedNotifications(): List<Notification> =
        runCatching {
            notificationCenterRepository.getCandidateNotifications(
                flowType = NotificationCenterFlowType.REGISTRATION
            )
        }.getOrElse { emptyList() }
}
